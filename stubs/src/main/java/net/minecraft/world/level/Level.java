// Stand-in for Minecraft's Level (host class): blocks in a map (air where unset) and a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public Random m_5822_() {
        return f_46441_;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    /**
     * Night is read from day time alone, not from sky darkness as in Minecraft.
     */
    public boolean m_46462_() {
        long time = dayTime % 24000;
        return time >= 13000 && time < 23000;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Only stores the state; Minecraft also updates neighbours and clients.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Always returns true and adds the entity even if the join event is cancelled.
     */
    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        return true;
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void m_7605_(Entity entity, byte id) {
        entity.m_7822_(id);
    }
}
