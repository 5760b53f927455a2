// Stand-in for Minecraft's MobEffects (host class): the effects the mod gives and takes.
package net.minecraft.world.effect;

/**
 * Only eleven effects, bare names without the category, colour or behaviour of Minecraft's.
 */
public class MobEffects {
    public static final MobEffect f_19590_ = new MobEffect("unluck");
    public static final MobEffect f_19592_ = new MobEffect("conduit_power");
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19606_ = new MobEffect("resistance");
    public static final MobEffect f_19609_ = new MobEffect("invisibility");
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19615_ = new MobEffect("wither");
    public static final MobEffect f_19619_ = new MobEffect("glowing");
    public static final MobEffect f_19620_ = new MobEffect("levitation");
    public static final MobEffect f_19621_ = new MobEffect("luck");
}
