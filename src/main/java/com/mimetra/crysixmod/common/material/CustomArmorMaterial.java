package com.mimetra.crysixmod.common.material;

import com.mimetra.crysixmod.init.ItemInit;
import com.google.common.base.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Each constant gives name, durability multiplier, defence for boots, leggings, chestplate and
 * helmet, enchantability, equip sound, toughness, knockback resistance, then a supplier for the
 * repair ingredient, in that order.
 */
public enum CustomArmorMaterial implements ArmorMaterial {
    CITRINE("crysixmod:citrine", 20, new int[]{2, 5, 6, 2}, 18, SoundEvents.f_144245_, 1.0F, 0.0F, () -> {
        return Ingredient.m_43929_(ItemInit.CIRTINE_STONE.get());
    });

    /**
     * Base durability of boots, leggings, chestplate and helmet, multiplied per material.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Ingredient repairMaterial;

    /**
     * As in CustomToolMaterial, the supplier is called once, here, when the enum is first loaded.
     */
    private CustomArmorMaterial(String name, int durabilityMultiplier, int[] slotProtections, int enchantability, SoundEvent equipSound,
            float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterial.get();
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        return HEALTH_PER_SLOT[slot.m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return this.slotProtections[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairMaterial;
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
