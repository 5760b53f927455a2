/*
 * Listens on the Forge event bus for mod id crysixmod and hands every BiomeLoadingEvent straight
 * to ModOreGeneration.generateOres as each biome loads.
 */
package com.mimetra.crysixmod.world;

import com.mimetra.crysixmod.world.gen.ModOreGeneration;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crysixmod")
public class ModWorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event){
        ModOreGeneration.generateOres(event);
    }
}
