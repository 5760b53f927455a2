/*
 * Replaces the fog density for water or lava camera views when the matching client config flag is
 * on. The constructor subscribes the instance to the Forge event bus and registers the client
 * config spec, so both are in place before onRenderFog reads Configs.CLIENT.
 */
package com.mimetra.crysixmod;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.material.FogType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class ClearWater {

    public ClearWater() {
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Configs.clientSpec);
    }


    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onRenderFog(EntityViewRenderEvent.FogDensity event) {
        // Water is tested first. If a fog type's flag is off, that view keeps its density.
        if (Configs.CLIENT.enableWater.get() && event.getCamera().m_167685_() == FogType.WATER) {

            float multiplier = 1.0f;
            // Fading scales the configured water density by the player's m_108639_ value, floored
            // at 0.25. For example, 0.1 gives 0.25, so a density of 0.2 becomes 0.05. Any other
            // camera entity keeps a multiplier of 1.0.
            if (event.getCamera().m_90592_() instanceof LocalPlayer && Configs.CLIENT.fadeInWater.get()) {
                multiplier = Math.max(0.25f, ((LocalPlayer) event.getCamera().m_90592_()).m_108639_());
            }
            event.setDensity(multiplier * Configs.CLIENT.fogDensityWater.get().floatValue());
            event.setCanceled(true);
        } else if (Configs.CLIENT.enableLava.get() && event.getCamera().m_167685_() == FogType.LAVA) {
            event.setDensity(Configs.CLIENT.fogDensityLava.get().floatValue());
            event.setCanceled(true);
        }
    }
}
