/*
 * Exercises the five throwing daggers in a test level: D maps each name to the held dagger item
 * and the item its thrown projectile carries. use puts two daggers in the owner's main hand, calls
 * m_7203_ on them and, when asked, ticks the level six times so the projectile reaches targets a
 * few blocks away. Tests then check stack counts, the use stat, impact damage, which entities fall
 * inside each dagger's radius, client-side impacts and the moonstone block's light.
 */
package com.mimetra.crysixmod;

import static com.mimetra.crysixmod.init.ItemInit.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mimetra.crysixmod.block.MoonBlock;
import com.mimetra.crysixmod.enchantment.ModEnchantments;
import com.mimetra.crysixmod.init.BlockInit;
import com.mimetra.crysixmod.item.custom.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

class DaggerTest {
    /**
     * Filled in load after ModLoader.load(), since the registry objects can be resolved only then.
     */
    static final Map<String, Item[]> D = new HashMap<>();
    /**
     * JUnit creates a new instance per test by default, so every test gets its own level and an
     * owner player at the origin.
     */
    final ServerLevel level = new ServerLevel();
    final Player owner = add(new Player(level), 0, 0);

    @BeforeAll
    static void load() {
        ModLoader.load();
        D.put("amethyst", new Item[] {AMETHYSTDAGGER.get(), AMETHYSTDAGGERTHROW.get()});
        D.put("ender", new Item[] {ENDERDAGGER.get(), ENDERDAGGERTHROW.get()});
        D.put("atlantisine", new Item[] {ATLANTISINEDAGGER.get(), ATLANTISINEDAGGERTHROW.get()});
        D.put("blaze", new Item[] {BLAZEDAGGER.get(), BLAZEDAGGERTHROW.get()});
        D.put("citrine", new Item[] {CITRINEDAGGER.get(), CITRINEDAGGERTHROW.get()});
    }

    <T extends Entity> T add(T e, double x, double z) {
        // The entity joins its own level through f_19853_, so entities made for another level,
        // such as the client level below, land there.
        e.m_6034_(x, 0, z);
        e.f_19853_.m_7967_(e);
        return e;
    }

    ItemStack use(String dagger, boolean tick) {
        // Two daggers, so a survival throw leaves one and a kept stack still shows two.
        ItemStack s = new ItemStack(D.get(dagger)[0], 2);
        owner.setItemInHand(MAIN_HAND, s);
        s.m_41720_().m_7203_(level, owner, MAIN_HAND);
        for (int i = 0; tick && i < 6; i++) level.tick();
        return s;
    }

    List<Entity> all(Class<?> type) {
        return level.getEntities().stream().filter(type::isInstance).toList();
    }

    static void has(LivingEntity e, MobEffect effect, int duration, int amplifier) {
        assertEquals(new MobEffectInstance(effect, duration, amplifier), e.getEffect(effect));
    }

    @ParameterizedTest
    @ValueSource(strings = {"amethyst", "ender", "atlantisine", "blaze", "citrine"})
    void survivalThrowCarriesThrowItemAwardsStatAndCostsOne(String d) {
        ItemStack s = use(d, false);
        List<Entity> thrown = all(ThrowableItemProjectile.class);
        assertEquals(1, thrown.size());
        assertSame(D.get(d)[1], ((ThrowableItemProjectile) thrown.get(0)).m_37454_().m_41720_());
        // The stat is counted against the held dagger at index 0, while the projectile carries
        // index 1.
        assertEquals(1, owner.getStat(Stats.f_12982_.m_12902_(D.get(d)[0])));
        assertEquals(1, s.getCount());
    }

    @ParameterizedTest
    @ValueSource(strings = {"amethyst", "ender", "atlantisine", "blaze", "citrine"})
    void creativeKeepsDaggersAndEnchantedDaggerIsNotThrown(String d) {
        // With f_35937_ set, the stack stays at two but a projectile still spawns; then an
        // enchanted dagger leaves the count at two and the projectile total at one, the creative
        // throw's, so it was not thrown.
        owner.m_150110_().f_35937_ = true;
        assertEquals(2, use(d, false).getCount());
        assertEquals(1, all(ThrowableItemProjectile.class).size());
        owner.m_150110_().f_35937_ = false;
        ItemStack s = new ItemStack(D.get(d)[0], 2);
        s.enchant(ModEnchantments.LIGHTNING_STRIKER.get(), 1);
        owner.setItemInHand(MAIN_HAND, s);
        s.m_41720_().m_7203_(level, owner, MAIN_HAND);
        assertEquals(2, s.getCount());
        assertEquals(1, all(ThrowableItemProjectile.class).size());
    }

    @ParameterizedTest
    @CsvSource({"amethyst,Ghast,7", "amethyst,Phantom,7", "amethyst,Vex,7", "amethyst,Drowned,5",
        "atlantisine,Drowned,7", "atlantisine,Guardian,7", "atlantisine,Vex,5", "ender,Ghast,5",
        "blaze,Vex,5", "citrine,Drowned,5"})
    void projectileHitsMobForItsDamageAndIsRemoved(String d, String mob, float damage) {
        // Targets stand at (0, 3) in front of the owner; expected health is 20 minus the table's
        // damage, so amethyst on a Ghast leaves 13 and on a Drowned 15.
        LivingEntity target = add(switch (mob) {
            case "Ghast" -> new Ghast(level);
            case "Phantom" -> new Phantom(level);
            case "Vex" -> new Vex(level);
            case "Drowned" -> new Drowned(level);
            default -> new Guardian(level);
        }, 0, 3);
        use(d, true);
        assertEquals(20 - damage, target.getHealth());
        assertTrue(all(ThrowableItemProjectile.class).isEmpty());
    }

    @Test
    void enderSwapsOwnerWithEntitiesWithin2_3() {
        Ghast hit = add(new Ghast(level), 0, 2);
        // All side mobs share z = 1.5 with the owner's expected landing point, so their distance
        // is just x: 2.2 is inside the 2.3 radius, 2.4 outside.
        Vex in = add(new Vex(level), 2.2, 1.5);
        Phantom out = add(new Phantom(level), 2.4, 1.5);
        use("ender", true);
        // The hit Ghast and the inside Vex both move to the owner's starting point, the origin,
        // and get f_19619_ for 100 ticks at amplifier 25.
        for (LivingEntity e : List.of(hit, in)) {
            assertEquals(Vec3.ZERO, e.m_20182_());
            has(e, f_19619_, 100, 25);
        }
        assertEquals(new Vec3(2.4, 0, 1.5), out.m_20182_());
        assertNull(out.getEffect(f_19619_));
        assertEquals(new Vec3(0, 0, 1.5), owner.m_20182_());
        assertNotNull(owner.getEffect(f_19609_));
        assertNull(owner.getEffect(f_19619_));
    }

    @Test
    void amethystGivesOwnerResistanceAndGlowsEntitiesWithin4_1() {
        Ghast hit = add(new Ghast(level), 0, 2);
        // Same layout with a 4.1 radius: the Vex at x = 4.0 is inside and the Phantom at 4.2
        // outside.
        Vex in = add(new Vex(level), 4.0, 1.5);
        Phantom out = add(new Phantom(level), 4.2, 1.5);
        use("amethyst", true);
        has(hit, f_19619_, 200, 25);
        has(in, f_19619_, 200, 25);
        assertNull(out.getEffect(f_19619_));
        assertNotNull(owner.getEffect(f_19606_));
        assertNull(owner.getEffect(f_19619_));
    }

    @Test
    void citrineCleansesOwnerAndLevitatesEntitiesWithin2_1() {
        // Five effects, each given for 200 ticks at amplifier 0, must all be removed by the
        // citrine impact.
        MobEffect[] bad = {f_19590_, f_19610_, f_19615_, f_19614_, f_19597_};
        for (MobEffect b : bad) owner.m_7292_(new MobEffectInstance(b, 200, 0));
        Vex in = add(new Vex(level), 2.0, 1.5);
        Phantom out = add(new Phantom(level), 2.2, 1.5);
        add(new Ghast(level), 0, 2);
        use("citrine", true);
        for (MobEffect b : bad) assertNull(owner.getEffect(b));
        assertNotNull(owner.getEffect(f_19621_));
        assertNull(owner.getEffect(f_19620_));
        // Radius 2.1: the Vex at x = 2.0 gets f_19620_ for 20 ticks, and the Phantom at 2.2 gets
        // none.
        assertEquals(20, in.getEffect(f_19620_).duration());
        assertNull(out.getEffect(f_19620_));
    }

    @Test
    void atlantisineGivesOwnerConduitPowerAndBlazeLeavesFireballWithoutBlaze() {
        add(new Ghast(level), 0, 2);
        use("atlantisine", true);
        assertNotNull(owner.getEffect(f_19592_));
        add(new Ghast(level), 0, 2);
        use("blaze", true);
        assertEquals(1, all(LargeFireball.class).size());
        // Exactly one LargeFireball remains, and no Blaze for which m_6084_ holds.
        assertTrue(all(Blaze.class).stream().noneMatch(Entity::m_6084_));
    }

    @ParameterizedTest
    @ValueSource(strings = {"amethyst", "atlantisine", "citrine"})
    void ownerFartherThan5FromImpactGetsNothing(String d) {
        owner.m_7292_(new MobEffectInstance(f_19590_, 200, 0));
        // The Ghast at z = 8 puts the impact more than 5 from the owner at the origin, so no owner
        // effect is given and the preset f_19590_ survives the citrine cleanse.
        add(new Ghast(level), 0, 8);
        use(d, true);
        assertTrue(all(ThrowableItemProjectile.class).isEmpty());
        for (MobEffect e : List.of(f_19606_, f_19592_, f_19621_)) assertNull(owner.getEffect(e));
        assertNotNull(owner.getEffect(f_19590_));
    }

    @ParameterizedTest
    @ValueSource(strings = {"amethyst", "ender", "blaze", "citrine"})
    void impactOnClientLevelLeavesServerWorkAlone(String d) {
        Level client = new Level(true) {};
        Player thrower = add(new Player(client), 0, 0);
        Ghast target = add(new Ghast(client), 0, 2);
        // Built directly on a level created with true, which the test treats as a client level,
        // and ticked once after m_37251_ launches it.
        ThrowableItemProjectile p = switch (d) {
            case "amethyst" -> new CustomSnowballProjectile(client, thrower);
            case "ender" -> new EnderDaggerProjectile(client, thrower);
            case "blaze" -> new BlazeDaggerProjectile(client, thrower);
            default -> new CitrineDaggerProjectile(client, thrower);
        };
        add(p, 0, 0).m_37251_(thrower, 0, 0, 0, 1.5f, 1);
        p.tick();
        assertEquals(new Vec3(0, 0, 2), target.m_20182_());
        // Thrower, target and projectile: the client impact added nothing, removed nothing and
        // moved nobody.
        assertEquals(3, client.getEntities().size());
    }

    @ParameterizedTest
    @ValueSource(booleans = {true, false})
    void daggerHittingMoonstoneBlockSetsLightToNight(boolean night) {
        BlockPos pos = new BlockPos(0, 0, 2);
        // LIGHT starts opposite to the expected result, so the hit must change it; the day time is
        // 18000 when night is true, 6000 otherwise.
        level.m_46597_(pos, BlockInit.MOONSTONEBLOCK.get().m_49966_().m_61124_(MoonBlock.LIGHT, !night));
        level.setDayTime(night ? 18000 : 6000);
        use("citrine", true);
        assertEquals(night, level.m_8055_(pos).m_61143_(MoonBlock.LIGHT));
    }
}
