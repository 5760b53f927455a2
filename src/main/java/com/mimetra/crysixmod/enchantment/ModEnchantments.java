/*
 * Registers the mod's enchantments under the crysixmod namespace through a Forge deferred
 * register. Nothing is added to the game until register(IEventBus) attaches the register to the
 * mod event bus.
 */
package com.mimetra.crysixmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "crysixmod");


    /**
     * The supplier runs only when Forge fires registration, not at class load. It limits the
     * enchantment to the main hand and to the category in ModdedEnchantmentType.AMETHYST_DAGGER.
     */
    public static RegistryObject< Enchantment> LIGHTNING_STRIKER = ModEnchantments.ENCHANTMENTS.register("lightning_striker",
            () ->new LightningStrikerEnchantment(Enchantment.Rarity.UNCOMMON, ModdedEnchantmentType.AMETHYST_DAGGER,
                    EquipmentSlot.MAINHAND));

    // Hooks the deferred register onto the given event bus
    public static void register(IEventBus eventBus) {
        // This must run before the registry events fire, or the supplier never runs and
        // LIGHTNING_STRIKER is never filled.
        ENCHANTMENTS.register(eventBus);

    }
}
