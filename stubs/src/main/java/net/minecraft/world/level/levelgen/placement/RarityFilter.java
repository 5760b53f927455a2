// Stand-in for Minecraft's RarityFilter (host class): once in so many chunks on average.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter(chance);
    }
}
