// Stand-in for Minecraft's Player (host class): abilities, statistics and the melee hit.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(null, level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /** The melee hit: 1 plus the held item's damage, then enchantment effects, then the item's own hit. */
    public void attack(Entity target) {
        ItemStack weapon = m_21120_(InteractionHand.MAIN_HAND);
        // There is no attack cooldown, critical hit, sweep, knockback or enchantment bonus damage,
        // all of which Minecraft's attack applies.
        float damage = 1.0F + (weapon.m_41720_() instanceof TieredItem tiered ? tiered.getAttackDamage() : 0.0F);
        target.m_6469_(new DamageSource("player", this, this), damage);
        m_19970_(this, target);
        if (target instanceof LivingEntity living && !weapon.m_41619_()) {
            weapon.m_41720_().m_7579_(weapon, living, this);
        }
    }
}
