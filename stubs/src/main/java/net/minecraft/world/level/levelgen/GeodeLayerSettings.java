// Stand-in for Minecraft's GeodeLayerSettings (host class): the layer distances from a geode's centre.
package net.minecraft.world.level.levelgen;

public record GeodeLayerSettings(double filling, double innerLayer, double middleLayer, double outerLayer) {
}
