/*
 * Listens on the crysixmod mod event bus for the registration of global loot modifier serializers
 * and adds entries to that registry.
 */
package com.mimetra.crysixmod.event;

import javax.annotation.Nonnull;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crysixmod", bus = Mod.EventBusSubscriber.Bus.MOD)
    public class ModEventBusEvents {
        @SubscribeEvent
        public static void registerModifierSerializers(final @Nonnull RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {
            // Serializers go in as arguments to registerAll; with none listed, the handler
            // registers nothing.
            event.getRegistry().registerAll(
            );
        }
    }
