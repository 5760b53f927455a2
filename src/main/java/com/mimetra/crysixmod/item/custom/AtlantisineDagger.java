/*
 * Makes the dagger throwable. Using it while its m_41785_() list is empty spawns an
 * AtlantisineDaggerProjectile carrying an ATLANTISINEDAGGERTHROW stack, and that projectile then
 * handles its own hit damage and removal. Tier, damage and speed pass to SwordItem unchanged, and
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

public class AtlantisineDagger extends SwordItem {

    public AtlantisineDagger(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Only unenchanted daggers are thrown
        if (itemstack.m_41785_().isEmpty()) {
            // The last argument lies between about 0.333 and 0.5, since nextFloat() is in [0, 1).
            // A draw of 0.5 gives 0.4 / (0.2 + 0.8) = 0.4.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_5822_().nextFloat() * 0.4F + 0.8F));
            // The projectile is built and added only when f_46443_ is false. The stat and the
            // m_41774_ step below run regardless.
            if (!level.f_46443_) {
                AtlantisineDaggerProjectile projectile = new AtlantisineDaggerProjectile(level, player);
                projectile.m_37446_(new ItemStack(ItemInit.ATLANTISINEDAGGERTHROW.get()));
                projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
                level.m_7967_(projectile);
            }


            player.m_36246_(Stats.f_12982_.m_12902_(this));
            // m_41774_(1) is skipped when m_150110_().f_35937_ is true, leaving the held stack
            // untouched.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
        }

        // A non-empty m_41785_() list falls straight through to here with the stack unchanged.
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }

    public int getItemStackLimit(ItemStack stack) {
        return 16;
    }


}
