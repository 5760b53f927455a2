/*
 * Flies as a ThrowableItemProjectile under EntityType.f_20477_, thrown by SmartBlowTouch. m_5790_
 * deals type-based damage to the hit entity. m_6532_ sends event byte 3 and then calls
 * m_146870_(), and m_7822_ answers byte 3 with eight particles from the carried stack. That byte
 * must match on both ends, or the particles never show.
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
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class CustomSnowballProjectile extends ThrowableItemProjectile {

    /**
     * Accepts any Snowball subtype; the other two constructors always use EntityType.f_20477_.
     */
    public CustomSnowballProjectile(EntityType<? extends Snowball> entityType, Level level) {
        super(entityType, level);
    }

    public CustomSnowballProjectile(Level level, LivingEntity shooter) {
        super(EntityType.f_20477_, shooter, level);
    }

    public CustomSnowballProjectile(Level level, double x, double y, double z) {
        super(EntityType.f_20477_, x, y, z, level);
    }

    /**
     * Returns AMETHYSTDAGGER, while SmartBlowTouch sets an AMETHYSTDAGGERTHROW stack through
     * m_37446_.
     */
    protected Item m_7881_() {
        return ItemInit.AMETHYSTDAGGER.get();
    }

    /**
     * If m_41619_() holds for the m_37454_() stack, f_123754_ is used. Otherwise an f_123752_ item
     * particle shows that stack.
     */
    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        return itemstack.m_41619_() ? ParticleTypes.f_123754_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    public void m_7822_(byte id) {
        if (id == 3) {
            ParticleOptions particleoptions = this.getParticle();

            // Eight particles, all at the current position with zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.f_19853_.m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();
        int damage;

        // Three separate instanceof tests each assign the same value, so their order doesn't
        // change the result.
        if (entity instanceof Ghast) {
            damage = 7;
        } else if (entity instanceof Phantom) {
            damage = 7;
        } else if (entity instanceof Vex) {
            damage = 7;
        }
        else damage = 5;
        // Damage is 7 for Ghast, Phantom or Vex and 5 otherwise. For example, a Vex takes 7.0F.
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
}
