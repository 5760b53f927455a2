// Stand-in for Minecraft's Biome (host class); biomes are known here only by their keys.
package net.minecraft.world.level.biome;

public class Biome {
}
