package com.mimetra.crysixmod.block;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The crystal the budding blocks grow, with AmethystClusterBlock's facing and waterlogged
 * properties.
 */
public class QuartzCrystalBlock extends AmethystClusterBlock {
    public QuartzCrystalBlock(int height, int aabbOffset, BlockBehaviour.Properties properties) {
        super(height, aabbOffset, properties);
    }
}
