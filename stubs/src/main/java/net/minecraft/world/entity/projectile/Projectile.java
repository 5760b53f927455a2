// Stand-in for Minecraft's Projectile (host class): moves each tick and hits the first entity or block on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class Projectile extends Entity {
    private Entity owner;
    private Vec3 movement = Vec3.ZERO;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity m_37282_() {
        return owner;
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    public void setDeltaMovement(Vec3 movement) {
        this.movement = movement;
    }

    /** Aims along the two rotations (degrees) at the given speed; there is no random spread. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
        // The shooter's own velocity is not added to the shot, as it is in Minecraft.
        double r = Math.PI / 180.0;
        Vec3 direction = new Vec3(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r),
                Math.cos(yRot * r) * Math.cos(xRot * r));
        setDeltaMovement(direction.scale(speed));
        setRot(yRot, xRot);
    }

    @Override
    public void tick() {
        // Moves in a straight line with no gravity or drag, unlike Minecraft's thrown projectiles.
        Vec3 from = m_20182_();
        HitResult hit = findHit(from, movement);
        if (hit == null) {
            Vec3 to = from.add(movement);
            m_6034_(to.x(), to.y(), to.z());
            return;
        }
        m_6034_(hit.getLocation().x(), hit.getLocation().y(), hit.getLocation().z());
        if (!MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit))) {
            m_6532_(hit);
        }
    }

    /** The first living entity within one block of the path, or the first non-air block, whichever is nearer. */
    private HitResult findHit(Vec3 from, Vec3 path) {
        double length = path.dot(path);
        if (length == 0) {
            return null;
        }
        Entity nearest = null;
        double nearestT = 1.0;
        // Measures to entity positions rather than clipping hitboxes as Minecraft does.
        for (Entity entity : f_19853_.getEntities()) {
            if (!(entity instanceof LivingEntity) || entity == owner || !entity.m_6084_()) {
                continue;
            }
            double t = Math.max(0.0, Math.min(1.0, entity.m_20182_().add(from.scale(-1)).dot(path) / length));
            if (entity.m_20182_().m_82554_(from.add(path.scale(t))) <= 1.0 && (nearest == null || t < nearestT)) {
                nearest = entity;
                nearestT = t;
            }
        }
        // Samples eight points per block travelled instead of Minecraft's exact ray clip against
        // collision shapes.
        int steps = (int) Math.ceil(Math.sqrt(length) * 8);
        for (int i = 1; i <= steps && (double) i / steps <= nearestT; i++) {
            Vec3 point = from.add(path.scale((double) i / steps));
            BlockPos pos = BlockPos.containing(point.x(), point.y(), point.z());
            BlockState state = f_19853_.m_8055_(pos);
            if (!state.m_60795_()) {
                return new BlockHitResult(point, facing(path), pos);
            }
        }
        return nearest == null ? null : new EntityHitResult(nearest, from.add(path.scale(nearestT)));
    }

    /** The face turned most against the motion. */
    private static Direction facing(Vec3 path) {
        Direction best = Direction.UP;
        for (Direction d : Direction.values()) {
            if (step(d).dot(path) < step(best).dot(path)) {
                best = d;
            }
        }
        return best;
    }

    private static Vec3 step(Direction d) {
        return new Vec3(d.getStepX(), d.getStepY(), d.getStepZ());
    }

    /** Hands an entity hit to m_5790_ and a block hit to the block. */
    protected void m_6532_(HitResult hit) {
        if (hit instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        } else if (hit instanceof BlockHitResult blockHit) {
            BlockState state = f_19853_.m_8055_(blockHit.m_82425_());
            state.m_60734_().m_5581_(f_19853_, state, blockHit, this);
        }
    }

    protected void m_5790_(EntityHitResult hit) {
    }
}
