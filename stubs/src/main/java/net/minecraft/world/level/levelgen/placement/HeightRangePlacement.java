// Stand-in for Minecraft's HeightRangePlacement (host class): a height between two anchors, uniform or triangular.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(String distribution, VerticalAnchor bottom, VerticalAnchor top) implements PlacementModifier {
    public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement("uniform", bottom, top);
    }

    public static HeightRangePlacement m_191692_(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement("triangle", bottom, top);
    }
}
