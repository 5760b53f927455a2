/*
 * Flies as a ThrowableItemProjectile under EntityType.f_20477_. m_5790_ gives every hit entity the
 * same damage. m_6532_ broadcasts byte 3 and then calls m_146870_(), and m_7822_ turns byte 3 into
 * eight particles from the carried stack. The byte in m_6532_ and the id tested in m_7822_ must
 * match for the burst to appear.
 */
package com.mimetra.crysixmod.item.custom;

import com.mimetra.crysixmod.init.ItemInit;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BlazeDaggerProjectile extends ThrowableItemProjectile {

    /**
     * Takes any Snowball subtype; the other two constructors fix EntityType.f_20477_.
     */
    public BlazeDaggerProjectile(EntityType<? extends Snowball> entityType, Level level) {
        super(entityType, level);
    }

    public BlazeDaggerProjectile(Level level, LivingEntity shooter) {
        super(EntityType.f_20477_, shooter, level);
    }

    public BlazeDaggerProjectile(Level level, double x, double y, double z) {
        super(EntityType.f_20477_, x, y, z, level);
    }

    /**
     * Returns BLAZEDAGGER, while BlazeDagger sets a BLAZEDAGGERTHROW stack through m_37446_.
     */
    protected Item m_7881_() {
        return ItemInit.BLAZEDAGGER.get();
    }

    /**
     * A stack for which m_41619_() is true falls back to f_123754_. Otherwise an f_123752_ item
     * particle shows the stack.
     */
    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        return itemstack.m_41619_() ? ParticleTypes.f_123754_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    public void m_7822_(byte id) {
        if (id == 3) {
            ParticleOptions particleoptions = this.getParticle();

            // Eight spawns at the current position, each with zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.f_19853_.m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();

        // A flat 5 for every target type, widened to 5.0F for m_6469_. The source names this
        // projectile and m_37282_().
        int damage = 5;
        entity.m_6469_(DamageSource.m_19361_(this, this.m_37282_()), damage);
    }

    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        // Runs after super.m_6532_ and only when f_46443_ is false.
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_7605_(this, (byte)3);
            this.m_146870_();
        }

    }

    /**
     * Always false.
     */
    public boolean m_20069_() {
        return false;
    }
}
