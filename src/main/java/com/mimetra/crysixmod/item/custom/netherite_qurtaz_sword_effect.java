/*
 * SwordItem subclass whose only added behaviour is in m_7579_: each call runs the attacker's
 * m_19970_ with attacker and target, then gives the target two effects credited to the attacker,
 * f_19620_ for 25 and f_19619_ for 750, before returning the superclass result. Its m_142023_ and
 * m_7203_ overrides only delegate.
 */
package com.mimetra.crysixmod.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class netherite_qurtaz_sword_effect extends SwordItem {
    public netherite_qurtaz_sword_effect(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);

    }


    @Override
    public void m_142023_(ItemEntity itemEntity) {


        super.m_142023_(itemEntity);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return super.m_7203_(level, player, hand);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pAttacker.m_19970_(pAttacker, pTarget);
        // Both effect instances use the two-argument constructor, so neither sets an amplifier.
        pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 25), pAttacker);
        pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19619_, 750), pAttacker);
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

}
