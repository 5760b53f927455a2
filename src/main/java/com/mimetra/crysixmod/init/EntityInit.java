/*
 * Creates a deferred entity-type register in the crysixmod namespace; this class queues no entity
 * types.
 */
package com.mimetra.crysixmod.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "crysixmod");
}
