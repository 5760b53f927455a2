/*
 * Makes the blaze dagger throwable. Using it while its m_41785_() list is empty spawns a
 * BlazeDaggerProjectile carrying a BLAZEDAGGERTHROW stack, and the projectile handles damage and
 * removal. SwordItem keeps the tier, damage and speed given to the constructor, and
 * getItemStackLimit reports 16.
 */
package com.mimetra.crysixmod.item.custom;

import com.mimetra.crysixmod.init.ItemInit;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class BlazeDagger extends SwordItem {

    public BlazeDagger(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Only unenchanted daggers are thrown
        if (itemstack.m_41785_().isEmpty()) {
            // Pitch-like last argument: 0.4F divided by a value in [0.8, 1.2), so between about
            // 0.333 and 0.5. A draw of 0.75 gives 0.4 / 1.1 ≈ 0.364.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_5822_().nextFloat() * 0.4F + 0.8F));
            // The projectile exists only when f_46443_ is false. The stat and stack steps below
            // are outside this guard.
            if (!level.f_46443_) {
                BlazeDaggerProjectile projectile = new BlazeDaggerProjectile(level, player);
                projectile.m_37446_(new ItemStack(ItemInit.BLAZEDAGGERTHROW.get()));
                projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
                level.m_7967_(projectile);
            }


            player.m_36246_(Stats.f_12982_.m_12902_(this));
            // The stack is left whole when m_150110_().f_35937_ is true.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
        }

        // The holder wraps the same stack whether or not a throw happened.
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }

    public int getItemStackLimit(ItemStack stack) {
        return 16;
    }


}
