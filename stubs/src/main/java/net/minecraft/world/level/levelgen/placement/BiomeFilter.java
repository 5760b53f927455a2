// Stand-in for Minecraft's BiomeFilter (host class): only where the biome has the feature.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
