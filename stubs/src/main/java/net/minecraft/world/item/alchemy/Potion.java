// Stand-in for Minecraft's Potion (host class).
package net.minecraft.world.item.alchemy;

public class Potion {
}
