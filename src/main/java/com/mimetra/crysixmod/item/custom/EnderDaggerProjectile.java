/*
 * Projectile entity built on the vanilla EntityType.f_20477_ type (the first constructor accepts
 * any Snowball type) and carrying a configurable item stack. When it hits an entity it deals a
 * fixed 5 damage through a DamageSource built from itself and its m_37282_ owner. On any hit where
 * f_46443_ is false, it broadcasts event byte 3 and calls m_146870_, and receivers of byte 3 spawn
 * eight particles at its position in m_7822_.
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

public class EnderDaggerProjectile extends ThrowableItemProjectile {
    public EnderDaggerProjectile(EntityType<? extends Snowball> entityType, Level level) {
        super(entityType, level);
    }

    public EnderDaggerProjectile(Level level, LivingEntity shooter) {
        super(EntityType.f_20477_, shooter, level);
    }

    public EnderDaggerProjectile(Level level, double x, double y, double z) {
        super(EntityType.f_20477_, x, y, z, level);
    }

    protected Item m_7881_() {
        return ItemInit.ENDERDAGGER.get();
    }

    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        // An empty carried stack (m_41619_) falls back to a plain particle type; otherwise the
        // particle is built from the carried stack itself.
        return itemstack.m_41619_() ? ParticleTypes.f_123754_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    public void m_7822_(byte id) {
        // Event 3 is broadcast on impact to show break particles
        if (id == 3) {
            ParticleOptions particleoptions = this.getParticle();

            // All eight particles share one position and zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.f_19853_.m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();
        int damage = 5;

        // Damage ignores the dagger's tier and the shooter's stats; it is always the literal 5
        // above.
        entity.m_6469_(DamageSource.m_19361_(this, this.m_37282_()), damage);



    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_7605_(this, (byte)3);
            this.m_146870_();
        }

    }
}
