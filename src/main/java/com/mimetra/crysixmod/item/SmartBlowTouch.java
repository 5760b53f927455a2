/*
 * Turns a SwordItem into a thrown weapon. Using it while its m_41785_() list is empty spawns a
 * CustomSnowballProjectile carrying an AMETHYSTDAGGERTHROW stack, and that projectile deals the
 * damage on hit. getItemStackLimit reports 16 for any stack, and a fixed block-to-item map is
 * built once when the class loads.
 */
package com.mimetra.crysixmod.item;

import com.mimetra.crysixmod.init.ItemInit;
import com.mimetra.crysixmod.item.custom.CustomSnowballProjectile;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SmartBlowTouch extends SwordItem {

    public SmartBlowTouch(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * Ignores its argument and returns 16 for every stack.
     */
    public int getItemStackLimit(ItemStack stack) {
        return 16;
    }

    /**
     * Holds exactly one pair: Blocks.f_50016_ keyed to the item that Blocks.f_50058_.m_5456_()
     * returns. ImmutableMap.Builder would throw on a duplicate key, and the map can't change after
     * it is built.
     */
    private static final Map<Block, Item> BLOW_TORCH_ITEM_CRAFT = (new ImmutableMap.Builder<Block, Item>())
            .put(Blocks.f_50016_, Blocks.f_50058_.m_5456_()).build();

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Only unenchanted items are thrown
        if (itemstack.m_41785_().isEmpty()) {
            // The last argument ranges from about 0.333 to 0.5 because nextFloat() is in [0, 1).
            // For example, a draw of 0.25 gives 0.4 / 0.9 ≈ 0.444.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_5822_().nextFloat() * 0.4F + 0.8F));
            // A projectile is made and added to the level only when f_46443_ is false. The sound,
            // stat and stack steps run either way.
            if (!level.f_46443_) {
                CustomSnowballProjectile snowball = new CustomSnowballProjectile(level, player);
                // The projectile shows the separate THROW item rather than this sword.
                snowball.m_37446_(new ItemStack(ItemInit.AMETHYSTDAGGERTHROW.get()));
                snowball.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
                level.m_7967_(snowball);
            }

            player.m_36246_(Stats.f_12982_.m_12902_(this));
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
        }

        // Returns the same stack even when nothing was thrown.
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
