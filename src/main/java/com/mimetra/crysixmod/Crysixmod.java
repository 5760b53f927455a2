/*
 * Boots the mod. The constructor attaches the item, block, entity, POI, villager profession and
 * enchantment registers to the mod event bus, adds the common and client setup listeners, and
 * creates ClearWater. Common setup adds one brewing recipe and runs VillagerInit.registerPOI.
 * Client setup assigns render layers to the workstation and crystal blocks.
 */
package com.mimetra.crysixmod;

import com.mimetra.crysixmod.enchantment.ModEnchantments;
import com.mimetra.crysixmod.init.BlockInit;
import com.mimetra.crysixmod.init.EntityInit;
import com.mimetra.crysixmod.init.ItemInit;
import com.mimetra.crysixmod.init.VillagerInit;
import com.mimetra.crysixmod.util.BetterBrewingRecipe;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("crysixmod")
public class Crysixmod
{


public static final String MOD_ID = "crysixmod";
/**
 * Creative tab created with the same string as MOD_ID. Its m_6976_ override builds a new ItemStack
 * of ItemInit.EXAMPLE_ITEM on every call.
 */
public static final CreativeModeTab TUTORIAL_TAB = new CreativeModeTab("crysixmod"){

    @OnlyIn(Dist.CLIENT)
    @Override
    public ItemStack m_6976_(){
        return new ItemStack(ItemInit.EXAMPLE_ITEM.get());
    }
};

    public Crysixmod()
    {
        // The deferred registers are attached during construction, so their entries exist before
        // the setup listeners call get() on them.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(eventBus);
        BlockInit.BLOCKS.register(eventBus);
        MinecraftForge.EVENT_BUS.register(this);
        EntityInit.ENTITY_TYPES.register(eventBus);

        VillagerInit.POI_TYPES.register(eventBus);
        VillagerInit.VILLAGER_PROFESSIONS.register(eventBus);
        ModEnchantments.register(eventBus);
        eventBus.addListener(this::setup);
        eventBus.addListener(this::clientSetup);
        // ClearWater's constructor does its own bus and config registration, so no reference is
        // kept here.
        new ClearWater();
    }
    private void clientSetup(final FMLClientSetupEvent event)

   {
       // The workstation gets RenderType.m_110466_ and the four crystal blocks get m_110463_. Each
       // block must already be registered, because get() is called on it.
       ItemBlockRenderTypes.setRenderLayer(BlockInit.JEWELERYWORKSTATION.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.QUARTZ_CRYSTAL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SMOKEY_QUARTZ_CRYSTAL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CITRINE_QUARTZ_CRYSTAL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_AMETHEYST_CRYSTAL.get(), RenderType.m_110463_());

   }
    //brewingstand recipies
    private void setup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers the lambda to the main thread instead of running it in the parallel
        // common setup phase.
        event.enqueueWork(() -> {BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43599_, ItemInit.EYEOFTHESEA.get(), Potions.f_43621_));
            try {
                VillagerInit.registerPOI();
            } catch (ReflectiveOperationException e) {
                // The Runnable cannot throw the checked ReflectiveOperationException, so it is
                // wrapped in an unchecked IllegalStateException that fails setup.
                throw new IllegalStateException(e);
            }
        });
    }

}
