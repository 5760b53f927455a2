// Stand-in for Minecraft's PlacementModifier (host type): one step of where a feature is placed.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
