// Stand-in for Minecraft's Enchantment (host class).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final EnchantmentCategory category;

    /**
     * Rarity and slots are dropped; Minecraft keeps both.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
        this.category = category;
    }

    public void m_7677_(LivingEntity attacker, Entity target, int level) {
    }

    public int m_6586_() {
        return 1;
    }

    public boolean canEnchant(ItemStack stack) {
        return category.canEnchant(stack.m_41720_());
    }

    public enum Rarity {
        COMMON,
        UNCOMMON,
        RARE,
        VERY_RARE
    }
}
