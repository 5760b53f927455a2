// Stand-in for Minecraft's RuleTest (host type): which blocks an ore may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTest {
}
