// Stand-in for Minecraft's Potions (host class).
package net.minecraft.world.item.alchemy;

public class Potions {
    public static final Potion EMPTY = new Potion();
    public static final Potion f_43599_ = new Potion();
    public static final Potion f_43621_ = new Potion();
}
