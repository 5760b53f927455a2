/*
 * A Block subclass that adds no behaviour; everything comes from Block and the properties passed
 * in.
 */
package com.mimetra.crysixmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExampleBlock extends Block {
    public ExampleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
