/*
 * Drives the fog handler through the Forge event bus: post wraps a camera in the given fog type
 * around an entity into a FogDensity event that starts at 0.7, and the handler either sets a new
 * density and cancels the event or leaves both alone. Config values are shared static state, so
 * resetConfig restores every default after each test.
 */
package com.mimetra.crysixmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.material.FogType;
import net.minecraftforge.client.event.EntityViewRenderEvent.FogDensity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FogTest {
    private static final Configs.Client C = Configs.CLIENT;

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @AfterEach
    void resetConfig() {
        C.enableWater.set(true);
        C.fadeInWater.set(true);
        C.enableLava.set(true);
        C.fogDensityWater.set(0.1);
        C.fogDensityLava.set(0.5);
    }

    private static LocalPlayer player(float waterVision) {
        LocalPlayer p = new LocalPlayer(new ServerLevel());
        p.setWaterVision(waterVision);
        return p;
    }

    private static FogDensity post(FogType type, Entity entity) {
        FogDensity event = new FogDensity(new Camera(type, entity), 0.7f);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void waterFogFadesWithWaterVision() {
        FogDensity e = post(FogType.WATER, player(0.5f));
        // With fading on, density is the water setting scaled by water vision: 0.1 × 0.5 = 0.05.
        assertEquals(0.05f, e.getDensity(), 1e-6f);
        assertTrue(e.isCanceled());
    }

    @Test
    void waterMultiplierFloorAndFullDensityCases() {
        // Water vision 0.1 gives 0.025, not 0.01, so the scale has a floor of 0.25; a plain
        // Player, not a LocalPlayer, gets the full 0.1.
        assertEquals(0.025f, post(FogType.WATER, player(0.1f)).getDensity(), 1e-6f);
        assertEquals(0.1f, post(FogType.WATER, new Player(new ServerLevel())).getDensity(), 1e-6f);
        C.fadeInWater.set(false);
        C.fogDensityWater.set(0.3);
        // With fading off, the configured 0.3 is used whatever the water vision.
        FogDensity e = post(FogType.WATER, player(0.5f));
        assertEquals(0.3f, e.getDensity(), 1e-6f);
        assertTrue(e.isCanceled());
    }

    @Test
    void lavaFogUsesLavaDensity() {
        C.fogDensityLava.set(0.2);
        FogDensity e = post(FogType.LAVA, player(0.5f));
        assertEquals(0.2f, e.getDensity(), 1e-6f);
        assertTrue(e.isCanceled());
    }

    @Test
    void disabledOrOtherFogIsLeftAlone() {
        for (FogType type : new FogType[] {FogType.NONE, FogType.POWDER_SNOW}) {
            FogDensity e = post(type, player(0.5f));
            // Still the starting 0.7 and not cancelled; compared exactly, since nothing may touch
            // it.
            assertEquals(0.7f, e.getDensity());
            assertFalse(e.isCanceled());
        }
        C.enableWater.set(false);
        C.enableLava.set(false);
        for (FogType type : new FogType[] {FogType.WATER, FogType.LAVA}) {
            FogDensity e = post(type, player(0.5f));
            assertEquals(0.7f, e.getDensity());
            assertFalse(e.isCanceled());
        }
    }
}
