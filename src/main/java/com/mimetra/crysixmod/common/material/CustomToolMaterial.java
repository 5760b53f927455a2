/*
 * Defines the tool tiers for the mod's Macuahuitl, Netherite-quartz and dagger items as enum
 * constants that implement Tier. Each constant passes fixed stats and a repair-ingredient supplier
 * to the constructor. The constructor stores those values, and the Tier overrides hand them back
 * to the game unchanged.
 */
package com.mimetra.crysixmod.common.material;

import com.mimetra.crysixmod.init.ItemInit;
import com.google.common.base.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;

public enum CustomToolMaterial implements Tier {
    //Value   (  Harvest level)
    MacuahuitlWood(2,30,5.0f,0.0f,21, () ->{
    return Ingredient.m_43929_(ItemInit.EXAMPLE_ITEM.get());
    }),

    MacuahuitlStone(2, 65, 5.0f, 1.0f, 21, () -> {
        // The ingredient is built from a Forge item tag, so any item carrying that tag counts as a
        // repair material.
        return Ingredient.m_204132_(Tags.Items.COBBLESTONE);
    }),
    MacuahuitlIron(2, 125, 5.0f, 2.0f, 21, () -> {
        return Ingredient.m_204132_(Tags.Items.INGOTS_IRON);
    }),

    MacuahuitlDiamond(2, 780, 5.0f, 3.0f, 21, () -> {
        return Ingredient.m_204132_(Tags.Items.GEMS_DIAMOND);
    }),
    NetheriteQuartzSword(2, 1861, 8.0F, 4.0F, 22, ()->{
    return Ingredient.m_43929_(ItemInit.EXAMPLE_ITEM.get());
    }),

    NetheriteQuartzPickaxe(3, 2161, 15.0F, 2.0F, 22, ()-> {
        return Ingredient.m_43929_(ItemInit.EXAMPLE_ITEM.get());
    }),

    NetheriteQuartzAxe(2, 1561, 14.0F, 5.0F, 22, ()-> {
        return Ingredient.m_43929_(ItemInit.EXAMPLE_ITEM.get());
    }),

    NetheriteQuartzShovel(2, 1361, 13.0F, 1.0F, 22, ()-> {
        return Ingredient.m_43929_(ItemInit.EXAMPLE_ITEM.get());

    }),

    /**
     * All five dagger tiers share identical stats and differ only in the repair ingredient.
     */
    AMETHYSTDAGGER(1,-1,4.0F,2.0F,25, ()-> {
        return Ingredient.m_204132_(Tags.Items.GEMS_AMETHYST);
    }),
    ENDERDAGGER(1,-1,4.0F,2.0F,25, ()-> {
        return Ingredient.m_204132_(Tags.Items.ENDER_PEARLS);
    }),

    ATLANTISINEDAGGER(1,-1,4.0F,2.0F,25, ()-> {
        return Ingredient.m_43929_(ItemInit.ATLANTISINEDUST.get());
    }),
    BLAZEDAGGER(1,-1,4.0F,2.0F,25, ()-> {
        return Ingredient.m_204132_(Tags.Items.RODS_BLAZE);
    }),
    CITRINEDAGGER(1,-1,4.0F,2.0F,25, ()-> {
        return Ingredient.m_204132_(Tags.Items.RODS_BLAZE);
    })

    ;


    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Ingredient repairMaterial;

    private CustomToolMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // The supplier is called once here, so the ingredient is fixed when the enum class
        // initializes and is shared by every later call. Any registry item it reads must already
        // be available at that point.
        this.repairMaterial = repairMaterial.get();
    }

    /**
     * Each override from here on returns the matching constructor field without change.
     */
    @Override
    public int m_6609_() {
        return this.maxUses;
    }

    @Override
    public float m_6624_() {
        return this.efficiency;
    }

    @Override
    public float m_6631_() {
        return this.attackDamage;
    }

    @Override
    public int m_6604_() {
        return this.harvestLevel;
    }

    @Override
    public int m_6601_() {
        return this.enchantability;

    }

    @Override
    public Ingredient m_6282_() {
        return repairMaterial;
    }
}
