/*
 * Checks that each of the four budding blocks random-ticks its own crystal into every open
 * neighbour, facing outward and waterlogged only in the water cell, and never replaces a solid
 * neighbour. It also checks that buds are destroyed when pushed, and which render layer the
 * crystals and the workstation get. buds supplies bud and crystal pairs, and grow builds a fresh
 * level around the origin O for each case.
 */
package com.mimetra.crysixmod;

import static com.mimetra.crysixmod.init.BlockInit.*;
import static net.minecraft.world.level.block.AmethystClusterBlock.f_152005_;
import static net.minecraft.world.level.block.AmethystClusterBlock.f_152006_;
import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Stream;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class BuddingTest {
    static final BlockPos O = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() { ModLoader.load(); }

    static Stream<Arguments> buds() {
        return Stream.of(Arguments.of(BUDDING_NETHER_QUARTZ, QUARTZ_CRYSTAL),
                Arguments.of(BUDDING_NETHER_SMOKEY_QUARTZ, SMOKEY_QUARTZ_CRYSTAL),
                Arguments.of(BUDDING_NETHER_CITRINE_QUARTZ, CITRINE_QUARTZ_CRYSTAL),
                Arguments.of(BUDDING_ROSE_AMETHEYST, ROSE_AMETHEYST_CRYSTAL));
    }

    /** Random ticks the bud often enough (a neighbour is missed with chance (17/18)^600) that every cell it can grow into is grown. */
    static ServerLevel grow(RegistryObject<Block> bud, boolean surrounded) {
        ServerLevel level = new ServerLevel();
        level.m_46597_(O, bud.get().m_49966_());
        // Direction ordinals run DOWN, UP, NORTH, SOUTH, WEST, EAST, so down, north and west get
        // Blocks.f_49990_, and up, south and east get Blocks.f_50134_.
        if (surrounded) for (Direction d : Direction.values())
            level.m_46597_(O.m_142300_(d), (d.ordinal() % 2 == 0 ? Blocks.f_49990_ : Blocks.f_50134_).m_49966_());
        // Every tick goes to the bud at O itself; the neighbours change only through what the bud
        // grows.
        for (int i = 0; i < 600; i++) level.randomTick(O);
        return level;
    }

    @ParameterizedTest
    @MethodSource("buds")
    void randomTicksGrowOwnCrystalOnAirNeighboursFacingAway(RegistryObject<Block> bud, RegistryObject<Block> crystal) {
        ServerLevel level = grow(bud, false);
        for (Direction d : Direction.values()) {
            BlockState s = level.m_8055_(O.m_142300_(d));
            assertSame(crystal.get(), s.m_60734_(), d.name());
            // The crystal's f_152006_ value must be the direction it grew in, so a crystal below
            // the bud faces down, and f_152005_ stays false in air.
            assertEquals(d, s.m_61143_(f_152006_));
            assertFalse(s.m_61143_(f_152005_), d.name());
        }
    }

    @ParameterizedTest
    @MethodSource("buds")
    void waterSourceGetsWaterloggedCrystalAndSolidBlockNone(RegistryObject<Block> bud, RegistryObject<Block> crystal) {
        ServerLevel level = grow(bud, true);
        for (Direction d : Direction.values()) {
            BlockState s = level.m_8055_(O.m_142300_(d));
            // Even ordinals are the f_49990_ cells, which must now hold a crystal with f_152005_
            // true; odd ones must still be f_50134_.
            if (d.ordinal() % 2 == 0) {
                assertSame(crystal.get(), s.m_60734_(), d.name());
                assertEquals(d, s.m_61143_(f_152006_));
                assertTrue(s.m_61143_(f_152005_), d.name());
            } else assertSame(Blocks.f_50134_, s.m_60734_(), d.name());
        }
    }

    @Test
    void buddingBlocksBreakWhenPushed() {
        buds().forEach(a -> {
            // Column 0 of each argument row is the bud; the cast is unchecked because Arguments
            // returns Object[].
            Block bud = ((RegistryObject<Block>) a.get()[0]).get();
            assertEquals(PushReaction.DESTROY, bud.m_5537_(bud.m_49966_()), bud.toString());
        });
    }

    @Test
    void clientSetupSetsCrystalsCutoutAndWorkstationTranslucent() {
        // Column 1 is the crystal; every crystal is expected on RenderType.m_110463_ and the
        // workstation on RenderType.m_110466_.
        buds().forEach(a -> assertEquals(RenderType.m_110463_(),
                ItemBlockRenderTypes.getRenderLayer(((RegistryObject<Block>) a.get()[1]).get())));
        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(JEWELERYWORKSTATION.get()));
    }
}
