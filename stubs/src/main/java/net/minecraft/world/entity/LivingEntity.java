// Stand-in for Minecraft's LivingEntity (host class): health (20), effects and items in hand.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public float getHealth() {
        return health;
    }

    /** Takes the damage; at 0 health the entity dies and leaves its level. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Armour, resistance and invulnerability ticks don't reduce damage here as they do in
        // Minecraft.
        if (!m_6084_()) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        if (health == 0.0F) {
            m_146870_();
        }
        return true;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    @Override
    public void m_6074_() {
        m_6469_(new DamageSource("outOfWorld", null, null), Float.MAX_VALUE);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return m_147207_(effect, null);
    }

    /**
     * Replaces any existing instance and returns true, while Minecraft merges it with the current
     * one and may refuse it.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_21190_(InteractionHand hand) {
    }

    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }
}
