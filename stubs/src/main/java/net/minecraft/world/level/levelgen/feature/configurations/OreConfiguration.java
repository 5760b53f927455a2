// Stand-in for Minecraft's OreConfiguration (host class): which states replace what, and the vein size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * Lacks the discard-on-air-exposure chance that Minecraft's OreConfiguration carries.
 */
public record OreConfiguration(List<TargetBlockState> targetStates, int size) implements FeatureConfiguration {
    public OreConfiguration(RuleTest target, BlockState state, int size) {
        this(List.of(m_161021_(target, state)), size);
    }

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
