// Stand-in for Minecraft's ItemStack (host class): item, count, damage, enchantments and potion.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private Potion potion;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int getCount() {
        return count;
    }

    public int getDamageValue() {
        return damage;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public List<Enchantment> m_41785_() {
        return new ArrayList<>(enchantments.keySet());
    }

    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return enchantments;
    }

    public Potion getPotion() {
        return potion;
    }

    public void setPotion(Potion potion) {
        this.potion = potion;
    }

    /** Adds damage unless the item has no durability or the player is creative; at the durability one item breaks. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.getMaxDamage() <= 0 || entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        // Adds the full amount, with no Unbreaking rolls, client-side check or broken-item
        // statistic, all of which Minecraft's hurtAndBreak has.
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    /**
     * An empty stack copies into a new stack rather than the shared empty one that Minecraft
     * returns.
     */
    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        copy.potion = potion;
        return copy;
    }

    @Override
    public String toString() {
        return count + " " + m_41720_().getRegistryName();
    }
}
