// Stand-in for Minecraft's BlockItem (host class): places its block beside the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // Places the default state beside the clicked face unchecked, while Minecraft tests for
        // room and can replace the clicked block.
        BlockPos pos = context.getClickedPos().m_142300_(context.getClickedFace());
        BlockState state = block.m_49966_();
        level.m_46597_(pos, state);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, context.m_43723_()));
        if (!context.m_43723_().m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }
        return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }
}
