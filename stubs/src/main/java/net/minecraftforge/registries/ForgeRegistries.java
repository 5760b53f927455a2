// Stand-in for Forge's ForgeRegistries (host class): the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * These registries start empty, unlike Forge's, which already hold the game's own entries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
    public static final IForgeRegistry<PoiType> POI_TYPES = new ForgeRegistry<>(PoiType.class);
    public static final IForgeRegistry<VillagerProfession> PROFESSIONS = new ForgeRegistry<>(VillagerProfession.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
    public static final IForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = new ForgeRegistry<>(GlobalLootModifierSerializer.class);
}
