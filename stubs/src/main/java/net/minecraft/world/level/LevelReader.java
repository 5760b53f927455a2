// Stand-in for Minecraft's LevelReader (host interface).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
