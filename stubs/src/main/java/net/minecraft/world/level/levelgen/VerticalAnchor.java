// Stand-in for Minecraft's VerticalAnchor (host class): a height, absolute or above the world's bottom.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String from, int y) {
    public static VerticalAnchor m_158930_(int y) {
        return new VerticalAnchor("absolute", y);
    }

    public static VerticalAnchor m_158922_(int offset) {
        return new VerticalAnchor("above_bottom", offset);
    }
}
