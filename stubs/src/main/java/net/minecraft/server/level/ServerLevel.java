// Stand-in for Minecraft's ServerLevel (host class): the level the jobs run in; ticks come from the caller.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public Iterable<Entity> m_8583_() {
        return getEntities();
    }

    /** Ticks every entity once; one removed by an earlier tick this round is skipped. */
    public void tick() {
        for (Entity entity : getEntities()) {
            if (entity.m_6084_()) {
                entity.tick();
            }
        }
    }

    /** Random-ticks the block at pos if its properties tick randomly. */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.isRandomlyTicking()) {
            state.m_60734_().m_7455_(state, this, pos, f_46441_);
        }
    }
}
