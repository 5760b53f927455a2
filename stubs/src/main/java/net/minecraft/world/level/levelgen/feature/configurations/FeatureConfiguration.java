// Stand-in for Minecraft's FeatureConfiguration (host interface).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
