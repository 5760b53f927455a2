// Stand-in for Minecraft's SoundEvents (host class): the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12473_ = new SoundEvent("f_12473_");
    public static final SoundEvent f_12566_ = new SoundEvent("f_12566_");
    public static final SoundEvent f_144062_ = new SoundEvent("f_144062_");
    public static final SoundEvent f_144066_ = new SoundEvent("f_144066_");
    public static final SoundEvent f_144245_ = new SoundEvent("f_144245_");
}
