// Stand-in for Minecraft's ThrowableItemProjectile (host class): a thrown projectile that carries an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item = ItemStack.f_41583_;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    /** Starts at the shooter, owned by it. */
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        // Starts at the shooter's feet, not at its eye height less 0.1 as in Minecraft.
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), level);
        setOwner(shooter);
    }

    protected abstract Item m_7881_();

    public void m_37446_(ItemStack stack) {
        this.item = stack.copy();
    }

    public ItemStack m_37454_() {
        return item;
    }
}
