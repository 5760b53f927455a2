// Stand-in for Minecraft's DamageSource (host class): what dealt a hit.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity directEntity, Entity entity) {
    public static DamageSource m_19361_(Entity projectile, Entity owner) {
        return new DamageSource("thrown", projectile, owner);
    }
}
