/*
 * Budding block that may grow a QUARTZ_CRYSTAL cluster when m_7455_ runs. It picks a random
 * direction, takes the position m_142300_ yields for it, and places a cluster there facing that
 * direction if canClusterGrowAtState accepts the current state.
 */
package com.mimetra.crysixmod.block;

import com.mimetra.crysixmod.init.BlockInit;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public class BuddingNetherQuartzBlock extends AmethystBlock{
    private static final Direction[] DIRECTIONS = Direction.values();
       
    public BuddingNetherQuartzBlock(BlockBehaviour.Properties properties) {
        super(properties);
        
    }

    /**
     * Returns DESTROY for all states, so pistons break this block rather than shift it.
     */
    @Override
    public PushReaction m_5537_(BlockState blockState) { //move
        return PushReaction.DESTROY;
    }

    @Override
    public void m_7455_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, Random random) { //grow
        // Roughly a one-in-three chance per call: only nextInt(3) == 0 continues, and the
        // direction is then one of the six Direction values at random.
        if (random.nextInt(3) == 0) {
            Direction direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            BlockPos targetPos = blockPos.m_142300_(direction);
            BlockState targetState = serverLevel.m_8055_(targetPos);
            Block block = null;
         
                // Without this passing check, block remains null and the method ends with no
                // change.
                if(canClusterGrowAtState(targetState)) block = BlockInit.QUARTZ_CRYSTAL.get();
           
            if (block != null) {
                // f_152006_ takes the chosen direction. f_152005_ is true only if the target's
                // fluid m_76152_ equals Fluids.f_76193_, so the cluster inherits that fluid
                // condition from the state it replaces.
                BlockState clusterState = block.m_49966_().m_61124_(AmethystClusterBlock.f_152006_, direction).m_61124_(AmethystClusterBlock.f_152005_, targetState.m_60819_().m_76152_() == Fluids.f_76193_);
                serverLevel.m_46597_(targetPos, clusterState);
            }
        
        }
    }

    public static boolean canClusterGrowAtState(BlockState blockState) {
        // Evaluated as m_60795_() || (m_60713_(Blocks.f_49990_) && fluid m_76186_() == 8), because
        // && groups first. A Blocks.f_49990_ state whose fluid amount is below 8 fails.
        return blockState.m_60795_() || blockState.m_60713_(Blocks.f_49990_) && blockState.m_60819_().m_76186_() == 8;
    }
}
