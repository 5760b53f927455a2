/*
 * Defines an enchantment that, when its holder hits a living entity, applies a mob effect to the
 * attacker rather than the target. Rarity, category and slots come from the caller, which here is
 * ModEnchantments.
 */
package com.mimetra.crysixmod.enchantment;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightningStrikerEnchantment extends Enchantment {
    public LightningStrikerEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    @Override
    public void m_7677_(LivingEntity attacker, Entity target, int level)  {

        // The effect goes to the attacker, only when the hit entity is a living one
        if (target instanceof LivingEntity) {
            // Duration 300 is in ticks, which is 15 seconds at 20 ticks per second. The amplifier
            // is zero-based, so 25 gives effect level 26. A new instance is built on every
            // qualifying hit.
            attacker.m_7292_(new MobEffectInstance( MobEffects.f_19619_, 300, 25));
        }


    }

    /**
     * Reports the fixed value 2 for this override, whatever the enchantment's state.
     */
    @Override
    public int m_6586_() {
        return 2;
    }



}
