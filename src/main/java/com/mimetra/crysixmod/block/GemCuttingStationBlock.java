/*
 * Adds nothing to Block: the station's behaviour comes from Block and the properties handed to its
 * constructor.
 */
package com.mimetra.crysixmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GemCuttingStationBlock extends Block {
    public GemCuttingStationBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
