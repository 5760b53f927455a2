/*
 * Registers one point-of-interest type bound to the jeweler workstation block and one villager
 * profession that uses it, each through its own DeferredRegister under the crysixmod namespace.
 * The profession's supplier reads EXAMPLE_POI, so that object must already be filled when the
 * supplier runs.
 */
package com.mimetra.crysixmod.init;

import com.google.common.collect.ImmutableSet;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VillagerInit {
	
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES,"crysixmod");
	public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(ForgeRegistries.PROFESSIONS,"crysixmod");
	
	
	
	
	public static final RegistryObject<PoiType> EXAMPLE_POI = POI_TYPES.register("example",() ->new PoiType("example",PoiType.m_27372_(BlockInit.JEWELERYWORKSTATION.get()),1,1));
	public static final RegistryObject<VillagerProfession> EXAMPLE_PROFESSION = VILLAGER_PROFESSIONS.register("example", () -> new VillagerProfession("example",EXAMPLE_POI.get(),ImmutableSet.of(),ImmutableSet.of(), SoundEvents.f_12566_));
	
	public static void registerPOI() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		// findMethod looks up registerBlockStates by name with a single PoiType parameter, then
		// invokes it with the registered POI. EXAMPLE_POI.get() requires the POI registration to
		// have run before this call.
		ObfuscationReflectionHelper.findMethod(PoiType.class, "registerBlockStates",PoiType.class).invoke("exampleTrade",EXAMPLE_POI.get());
		
	}

}
