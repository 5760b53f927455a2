/*
 * PickaxeItem subclass that passes its constructor arguments and its m_7203_ override straight to
 * PickaxeItem, so it behaves exactly like the superclass with the given tier, damage, speed and
 * properties.
 */
package com.mimetra.crysixmod.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class netherite_qurtaz_pickaxe_effect extends PickaxeItem {
    public netherite_qurtaz_pickaxe_effect(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);

    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
         return super.m_7203_(level, player, hand);
    }

}
