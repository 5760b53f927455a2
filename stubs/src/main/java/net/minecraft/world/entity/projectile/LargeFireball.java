// Stand-in for Minecraft's LargeFireball (host class): a fireball with an owner; it does not explode here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LargeFireball extends Projectile {
    public LargeFireball(Level level, LivingEntity owner, double xPower, double yPower, double zPower, int explosionPower) {
        super(null, level);
        setOwner(owner);
        m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
        setDeltaMovement(new Vec3(xPower, yPower, zPower));
    }
}
