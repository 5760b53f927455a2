/*
 * Flies as a ThrowableItemProjectile under EntityType.f_20477_. On an entity hit, m_5790_ picks
 * damage by target type. On any hit, m_6532_ sends event byte 3 and then calls m_146870_(), and
 * m_7822_ answers byte 3 with eight particles built from the carried stack. The byte 3 sent in
 * m_6532_ and the id checked in m_7822_ must stay equal, or the particles stop.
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
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class AtlantisineDaggerProjectile extends ThrowableItemProjectile {

    /**
     * This constructor accepts any Snowball subtype, while the other two always use
     * EntityType.f_20477_.
     */
    public AtlantisineDaggerProjectile(EntityType<? extends Snowball> entityType, Level level) {
        super(entityType, level);
    }

    public AtlantisineDaggerProjectile(Level level, LivingEntity shooter) {
        super(EntityType.f_20477_, shooter, level);
    }

    public AtlantisineDaggerProjectile(Level level, double x, double y, double z) {
        super(EntityType.f_20477_, x, y, z, level);
    }

    /**
     * Returns the dagger item from ItemInit. AtlantisineDagger sets the THROW item through
     * m_37446_ instead.
     */
    protected Item m_7881_() {
        return ItemInit.ATLANTISINEDAGGER.get();
    }

    /**
     * If m_41619_() is true for the m_37454_() stack, plain f_123754_ particles are used. Any
     * other stack gives f_123752_ item particles that show that stack.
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

        // Drowned and Guardian are tested one after the other and share a value. The check is on
        // Entity, so the target need not be living.
        if (entity instanceof Drowned) {
            damage = 7;
        } else if (entity instanceof Guardian) {
            damage = 7;
        }
        else damage = 5;
        // Damage is 7 for Drowned or Guardian and 5 for anything else. The source
        // names this projectile and m_37282_().
        entity.m_6469_(DamageSource.m_19361_(this, this.m_37282_()), damage);
    }

    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        // The event and m_146870_() run only when f_46443_ is false, and only after super.m_6532_
        // has run.
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_7605_(this, (byte)3);
            this.m_146870_();
        }

    }

    /**
     * Returns false whatever the surroundings.
     */
    public boolean m_20069_() {
        return false;
    }
}
