// Stand-in for Forge's ProjectileImpactEvent (host class): posted before a projectile's hit is handled; cancelable.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;

public class ProjectileImpactEvent extends EntityEvent {
    private final Projectile projectile;

    public ProjectileImpactEvent(Projectile projectile, HitResult ray) {
        super(projectile);
        this.projectile = projectile;
    }

    public Projectile getProjectile() {
        return projectile;
    }
}
