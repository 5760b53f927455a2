// Stand-in for Minecraft's AmethystClusterBlock (host class): a crystal facing one way, maybe waterlogged.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class AmethystClusterBlock extends AmethystBlock {
    public static final BooleanProperty f_152005_ = BooleanProperty.m_61465_("waterlogged");
    public static final DirectionProperty f_152006_ = new DirectionProperty("facing");

    /**
     * Height and offset are ignored; Minecraft builds the crystal's hit shapes from them.
     */
    public AmethystClusterBlock(int height, int aabbOffset, BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_152005_, false).m_61124_(f_152006_, Direction.UP));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_152005_, f_152006_);
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        return state.m_61143_(f_152005_) ? new FluidState(Fluids.f_76193_, 8) : FluidState.EMPTY;
    }
}
