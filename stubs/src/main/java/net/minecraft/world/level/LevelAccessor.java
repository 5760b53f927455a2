// Stand-in for Minecraft's LevelAccessor (host interface).
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
