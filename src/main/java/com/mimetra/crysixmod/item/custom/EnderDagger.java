/*
 * Sword-tier item whose m_7203_ override acts only when the held stack's m_41785_ list is empty:
 * it plays a sound, launches an EnderDaggerProjectile carrying an ENDERDAGGERTHROW stack, records
 * a stat and calls m_41774_(1) on the stack, while getItemStackLimit caps stacks at 16.
 */
package com.mimetra.crysixmod.item.custom;

import com.mimetra.crysixmod.init.ItemInit;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class EnderDagger extends SwordItem {
    public EnderDagger(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);

    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

                // Only unenchanted daggers can be thrown
                if(itemstack.m_41785_().isEmpty()){
                // Pitch divides 0.4 by a random value between 0.8 and 1.2, so it ranges from about
                // 0.33 to 0.5; the sound plays whether or not the f_46443_ check below passes.
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_5822_().nextFloat() * 0.4F + 0.8F));
        if (!level.f_46443_) {

            EnderDaggerProjectile projectile = new EnderDaggerProjectile(level, player);
            projectile.m_37446_(new ItemStack(ItemInit.ENDERDAGGERTHROW.get()));
            projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(projectile);
        }

        // The stat and the m_41774_ call sit outside the f_46443_ check, so they run regardless of
        // that flag; only the m_35937_ ability flag can skip m_41774_.
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
                }
        // With a non-empty m_41785_ list nothing above runs and the stack comes back untouched.
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }


    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 16;
    }
}
