// Stand-in for Minecraft's Entity (host class): position, rotation and level of anything in the world.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only position, rotation, level and a removed flag, and tick does nothing here, whereas
 * Minecraft's Entity tick handles fire, fluids and portals.
 */
public abstract class Entity {
    public Level f_19853_;
    private double x;
    private double y;
    private double z;
    private float xRot;
    private float yRot;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_142538_() {
        return BlockPos.containing(x, y, z);
    }

    public BlockPos m_20097_() {
        return BlockPos.containing(x, y - 0.2, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public float m_146909_() {
        return xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public void m_6074_() {
        m_146870_();
    }

    public void m_146870_() {
        removed = true;
        if (f_19853_ != null) {
            f_19853_.removeEntity(this);
        }
    }

    public Component m_7755_() {
        return new Component(getClass().getSimpleName());
    }

    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
        f_19853_.m_7967_(item);
        return item;
    }

    public Level m_183503_() {
        return f_19853_;
    }

    /**
     * Reads the fluid in the entity's block, while Minecraft returns a flag that its tick updates
     * from the bounding box.
     */
    public boolean m_20069_() {
        return f_19853_.m_8055_(m_142538_()).m_60819_().m_76152_() == Fluids.f_76193_;
    }

    public void m_7822_(byte id) {
    }

    /** Runs the post-attack effect of each enchantment on the attacker's main-hand item. */
    public void m_19970_(LivingEntity attacker, Entity target) {
        ItemStack weapon = attacker.m_21120_(InteractionHand.MAIN_HAND);
        for (Map.Entry<Enchantment, Integer> entry : weapon.getEnchantments().entrySet()) {
            entry.getKey().m_7677_(attacker, target, entry.getValue());
        }
    }

    public void tick() {
    }
}
