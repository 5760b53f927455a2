/*
 * Exercises the mod's moon-related items and blocks in a server level: a detector used on a block
 * at two times of day, a block whose LIGHT property follows night and day on random ticks and on
 * placement, and the drop left by a lightning bolt. Entities go in through add, and useOnBlock
 * sets the day time, puts a fresh one-item stack in the player's main hand and uses it on the UP
 * face of (0, -1, 0). ModLoader.load runs once, before any test reads the ItemInit or BlockInit
 * entries.
 */
package com.mimetra.crysixmod;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.f_19619_;
import static org.junit.jupiter.api.Assertions.*;

import com.mimetra.crysixmod.block.MoonBlock;
import com.mimetra.crysixmod.init.BlockInit;
import com.mimetra.crysixmod.init.ItemInit;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class MoonTest {
    /**
     * JUnit creates a new test instance for each test method by default, so each test starts with
     * its own level and player.
     */
    final ServerLevel level = new ServerLevel();
    final Player player = add(new Player(level), 0, 0);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    <T extends Entity> T add(T e, double x, double z) {
        e.m_6034_(x, 0, z);
        level.m_7967_(e);
        return e;
    }

    /**
     * Returns the very stack placed in the hand, so callers can read damage applied during use;
     * hitting the UP face of (0, -1, 0) is why the placement test reads (0, 0, 0).
     */
    ItemStack useOnBlock(Item item, long time) {
        level.setDayTime(time);
        ItemStack s = new ItemStack(item, 1);
        player.setItemInHand(MAIN_HAND, s);
        item.m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, -1, 0))));
        return s;
    }

    @ParameterizedTest
    @ValueSource(longs = {18000, 6000})
    void detectorAtNightGlowsLivingEntitiesCloserThan20AndTakesDamageForEach(long time) {
        // Only 18000 counts as night; at 6000 no mob gets the effect and the stack takes no
        // damage.
        boolean night = time == 18000;
        Vex near = add(new Vex(level), 3, 0);
        // At 19.9 the ghast is just inside the limit, while the phantom at exactly 20 must stay
        // unaffected, so the distance test is strict.
        Ghast edge = add(new Ghast(level), 0, 19.9);
        Phantom far = add(new Phantom(level), 20, 0);
        // The dropped item entity at distance 1 is not a LivingEntity, so it neither gets the
        // effect nor adds damage.
        add(new ItemEntity(level, 0, 0, 0, new ItemStack(ItemInit.MOONSTONE.get())), 1, 0);
        Item detector = ItemInit.MOBDETECTOR.get();
        ItemStack s = useOnBlock(detector, time);
        for (LivingEntity e : new LivingEntity[] {near, edge})
            assertEquals(night ? new MobEffectInstance(f_19619_, 100, 25) : null, e.getEffect(f_19619_));
        assertNull(far.getEffect(f_19619_));
        // The player stands at distance 0 and is living, yet must not receive the effect.
        assertNull(player.getEffect(f_19619_));
        // One damage point per affected mob: near plus edge gives 2.
        assertEquals(night ? 2 : 0, s.getDamageValue());
        assertEquals(1, detector.getItemStackLimit(s));
        assertEquals(25, detector.getMaxDamage());
    }

    @ParameterizedTest
    @ValueSource(booleans = {true, false})
    void randomTickLightsMoonstoneBlockOnlyAtNight(boolean night) {
        BlockPos pos = new BlockPos(1, 2, 3);
        // LIGHT starts opposite to the expected result, so the assertions prove the random tick
        // changed it.
        level.m_46597_(pos, BlockInit.MOONSTONEBLOCK.get().m_49966_().m_61124_(MoonBlock.LIGHT, !night));
        level.setDayTime(night ? 13000 : 23000);
        level.randomTick(pos);
        BlockState state = level.m_8055_(pos);
        assertEquals(night, state.m_61143_(MoonBlock.LIGHT));
        assertEquals(night ? 15 : 0, state.getLightEmission());
    }

    @Test
    void moonstoneBlockPlacedAtNightIsLit() {
        useOnBlock(BlockInit.MOONSTONEBLOCK.get().m_5456_(), 18000);
        BlockState state = level.m_8055_(new BlockPos(0, 0, 0));
        assertSame(BlockInit.MOONSTONEBLOCK.get(), state.m_60734_());
        assertTrue(state.m_61143_(MoonBlock.LIGHT));
        assertEquals(15, state.getLightEmission());
    }

    @Test
    void lightningBoltDropsOneMoonStoneBelowItAndOtherEntitiesNone() {
        LightningBolt bolt = new LightningBolt(level);
        bolt.m_6034_(5.5, 10, 7.5);
        level.m_7967_(bolt);
        add(new Ghast(level), 2, 2);
        // Collects every ItemEntity in the level after both the bolt and the ghast were added; the
        // ghast must not add a drop.
        var drops = level.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
        assertEquals(1, drops.size());
        assertSame(ItemInit.MOONSTONE.get(), drops.get(0).getItem().m_41720_());
        assertEquals(1, drops.get(0).getItem().getCount());
        // The bolt sits at (5.5, 10, 7.5), floored to block (5, 10, 7); its drop must be below y
        // 10 and report m_142538_ (5, 8, 7).
        assertTrue(drops.get(0).m_20186_() < 10);
        assertEquals(new BlockPos(5, 8, 7), drops.get(0).m_142538_());
    }
}
