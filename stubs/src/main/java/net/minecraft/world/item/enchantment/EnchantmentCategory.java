// Stand-in for Minecraft's EnchantmentCategory (host class), with Forge's create: which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

/**
 * A plain class with no vanilla categories, unlike Minecraft's enum of them.
 */
public final class EnchantmentCategory {
    private final String name;
    private final Predicate<Item> delegate;

    private EnchantmentCategory(String name, Predicate<Item> delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
        return new EnchantmentCategory(name, delegate);
    }

    public boolean canEnchant(Item item) {
        return delegate.test(item);
    }

    @Override
    public String toString() {
        return name;
    }
}
