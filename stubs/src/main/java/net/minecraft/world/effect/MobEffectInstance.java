// Stand-in for Minecraft's MobEffectInstance (host class): an effect with a duration and an amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }
}
