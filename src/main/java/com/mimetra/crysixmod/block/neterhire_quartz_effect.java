/*
 * Block whose getFriction override only adds console output. When the entity's m_7755_() equals
 * the string "Player", it prints a fixed line. The returned friction is always the inherited
 * value, so movement is unchanged.
 */
package com.mimetra.crysixmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class neterhire_quartz_effect extends Block {
    public neterhire_quartz_effect(BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    public float getFriction(BlockState state, LevelReader world, BlockPos pos, Entity entity) {
        if (entity.m_7755_().equals("Player")) {
            System.out.println("ASFKESWRGOEKGREKGERGKERGKERGOKERGKEOG");
        }

        return super.getFriction(state, world, pos, entity);

    }
}
