// Stand-in for Minecraft's GeodeCrackSettings (host class).
package net.minecraft.world.level.levelgen;

public record GeodeCrackSettings(double generateCrackChance, double baseCrackSize, int crackPointOffset) {
}
