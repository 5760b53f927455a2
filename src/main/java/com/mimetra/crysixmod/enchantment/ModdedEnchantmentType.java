package com.mimetra.crysixmod.enchantment;

import com.mimetra.crysixmod.item.SmartBlowTouch;

import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ModdedEnchantmentType {
    /**
     * Only the amethyst dagger (SmartBlowTouch) can take enchantments of this category.
     */
    public static final EnchantmentCategory AMETHYST_DAGGER = EnchantmentCategory.create("AMETHYST_DAGGER",
            item -> item instanceof SmartBlowTouch);
}
