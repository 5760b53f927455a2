// Stand-in for Minecraft's Item (host class), with Forge's getItemStackLimit.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** The item of each block that has one; BlockItem fills it. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.m_21120_(hand));
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void m_142023_(ItemEntity itemEntity) {
    }

    public int getItemStackLimit(ItemStack stack) {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;

        /** Tabs and rarity only matter to the game's screens, which are not stood in for. */
        public Properties m_41491_(CreativeModeTab tab) {
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** A damageable item stacks to 1. */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        /** The durability a tool or armour piece takes when none was set. */
        public Properties defaultDurability(int maxDamage) {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }
    }
}
