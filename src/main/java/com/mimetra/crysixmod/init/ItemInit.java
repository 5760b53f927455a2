/*
 * Declares the mod's items as static RegistryObject fields in a single DeferredRegister, ITEMS,
 * each pairing a registry name with a supplier that builds the item. The suppliers do not run when
 * the class loads; they run when ITEMS is attached to an event bus and Forge fires the item
 * registry event. After that, each field's get() returns the built item. Plain items, custom
 * dagger and tool classes, and vanilla sword, axe, shovel, trident and armor classes all follow
 * this path, whether they are added through ITEMS.register directly or through the private
 * register helper.
 */
package com.mimetra.crysixmod.init;

import com.mimetra.crysixmod.Crysixmod;
import com.mimetra.crysixmod.common.material.CustomArmorMaterial;
import com.mimetra.crysixmod.common.material.CustomToolMaterial;
import com.mimetra.crysixmod.item.ExplosiveArrowItem;
import com.mimetra.crysixmod.item.SmartBlowTouch;
import com.mimetra.crysixmod.item.custom.AtlantisineDagger;
import com.mimetra.crysixmod.item.custom.BlazeDagger;
import com.mimetra.crysixmod.item.custom.CitrineDagger;
import com.mimetra.crysixmod.item.custom.EnderDagger;
import com.mimetra.crysixmod.item.custom.MoonSensor;
import com.mimetra.crysixmod.item.custom.netherite_qurtaz_pickaxe_effect;
import com.mimetra.crysixmod.item.custom.netherite_qurtaz_sword_effect;
import com.google.common.base.Supplier;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
	
	
	
	/**
	 * Registry names below are placed under the "crysixmod" namespace, so "ruby_ring" becomes
	 * crysixmod:ruby_ring, and each name must be unique within this register.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,"crysixmod");
	/**
	 * Each supplier builds a fresh Item.Properties and passes Crysixmod.TUTORIAL_TAB to m_41491_,
	 * so no two items share one Properties object.
	 */
	public static final RegistryObject<Item> EXAMPLE_ITEM = register("example_item",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	/**
	 * Matches its neighbours except that m_41487_(1) is also applied to its properties.
	 */
	public static final RegistryObject<Item> EXAMPLE_ITEM2 = register("example_item2",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB).m_41487_(1)));
	public static final RegistryObject<Item> EXAMPLE_ITEM3 = register("example_item3",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> EXAMPLE_ITEM4 = register("example_item4",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> EXAMPLE_ITEM5 = register("example_item5",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> EXAMPLE_ITEM6 = register("example_item6",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> EXAMPLE_ITEM7 = register("example_item7",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> EXAMPLE_ITEM8 = register("example_item8",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> ATLANTISINEDUST = register("atlantisine_dust",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> EYEOFTHESEA= register("eye_of_the_sea",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	/**
	 * The five throw items get a bare Item.Properties with no m_41491_ call, so unlike the
	 * surrounding entries they are not given TUTORIAL_TAB.
	 */
	public static final RegistryObject<Item> AMETHYSTDAGGERTHROW= register("amethyst_dagger_throw",() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENDERDAGGERTHROW= register("ender_dagger_throw",() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ATLANTISINEDAGGERTHROW= register("atlantisine_dagger_throw",() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLAZEDAGGERTHROW= register("blaze_dagger_throw",() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CITRINEDAGGERTHROW= register("citrine_dagger_throw",() -> new Item(new Item.Properties()));
	/**
	 * The daggers go through ITEMS.register directly, which keeps each RegistryObject typed as its
	 * concrete class (SmartBlowTouch here) so callers can use its members without a cast. Each
	 * dagger takes its matching CustomToolMaterial entry plus 0 and -2.
	 */
	public static final RegistryObject<SmartBlowTouch> AMETHYSTDAGGER = ITEMS.register("amethyst_dagger",() -> new SmartBlowTouch(CustomToolMaterial.AMETHYSTDAGGER, 0, -2, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<EnderDagger> ENDERDAGGER = ITEMS.register("ender_dagger",() -> new EnderDagger(CustomToolMaterial.ENDERDAGGER, 0, -2, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<AtlantisineDagger> ATLANTISINEDAGGER = ITEMS.register("atlantisine_dagger",() -> new AtlantisineDagger(CustomToolMaterial.ATLANTISINEDAGGER, 0, -2, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<BlazeDagger> BLAZEDAGGER = ITEMS.register("blaze_dagger",() -> new BlazeDagger(CustomToolMaterial.BLAZEDAGGER, 0, -2, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<CitrineDagger> CITRINEDAGGER = ITEMS.register("citrine_dagger",() -> new CitrineDagger(CustomToolMaterial.CITRINEDAGGER, 0, -2, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	/**
	 * Vanilla SwordItem adds the int 5 to the tier's damage bonus and the float -1.0 to the base
	 * attack speed of 4.0, giving 3.0 swings per second. Only the CustomToolMaterial tier differs
	 * between the four macuahuitl entries, and their registry names keep the example_sword prefix.
	 */
	public static final RegistryObject<SwordItem> MacuahuitlWood = ITEMS.register("example_sword", () -> new SwordItem(CustomToolMaterial.MacuahuitlWood, 5, -1.0f,  new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<SwordItem> MacuahuitlStone = ITEMS.register("example_sword_stone", () -> new SwordItem(CustomToolMaterial.MacuahuitlStone, 5, -1.0f,  new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<SwordItem> MacuahuitlIron = ITEMS.register("example_sword_iron", () -> new SwordItem(CustomToolMaterial.MacuahuitlIron, 5, -1.0f,  new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<SwordItem> MacuahuitlDiamond = ITEMS.register("example_sword_diamond", () -> new SwordItem(CustomToolMaterial.MacuahuitlDiamond, 5, -1.0f,  new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	/**
	 * Both example_item1 and explosive_arrow build ExplosiveArrowItem, giving two separate
	 * registry entries of the same class.
	 */
	public static final RegistryObject<Item> EXAMPLE_ITEM1 = ITEMS.register("example_item1", () -> new ExplosiveArrowItem(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> EXPLOSIVE_ARROW = ITEMS.register("explosive_arrow", () -> new ExplosiveArrowItem(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	/**
	 * The netherite quartz set passes 5 and -1.0f throughout. The sword and pickaxe are custom
	 * classes, while the axe and shovel are vanilla AxeItem and ShovelItem, whose constructors
	 * take the 5 widened to a float.
	 */
	public static final RegistryObject<netherite_qurtaz_sword_effect> NetheriteQuartzSword = ITEMS.register("netherite_quartz_sword", () -> new netherite_qurtaz_sword_effect(CustomToolMaterial.NetheriteQuartzSword, 5, -1.0f,  new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<netherite_qurtaz_pickaxe_effect> NetheriteQuartzPickaxe = ITEMS.register("netherite_quartz_pickaxe", () -> new netherite_qurtaz_pickaxe_effect(CustomToolMaterial.NetheriteQuartzPickaxe, 5, -1.0f, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<AxeItem> NetheriteQuartzAxe = ITEMS.register("netherite_quartz_axe", () -> new AxeItem(CustomToolMaterial.NetheriteQuartzAxe, 5, -1.0f,  new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<ShovelItem> NetheriteQuartzShovel = ITEMS.register("netherite_quartz_shovel", () -> new ShovelItem(CustomToolMaterial.NetheriteQuartzShovel, 5, -1.0f,  new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	/**
	 * Uses vanilla TridentItem behaviour unchanged, with m_41487_(1) applied as for example_item2;
	 * the helper infers TridentItem as T from the supplier, which matches the field type.
	 */
	public static final RegistryObject<TridentItem> SpearItem = register("spear_item",() -> new TridentItem(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB).m_41487_(1)));

	
	
	
	
	
	
	
	
	
	
	//Materials
	public static final RegistryObject<Item> OPAL_SHARD = register("opal_shard",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> GARNET_SHARD = register("garnet_shard",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> JADE_SHARD = register("jade_shard",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> RUBY_SHARD = register("ruby_shard",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> SAPPHIRE_SHARD = register("sapphire_shard",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> NUUMMITE_STONE= register("nuummite_stone",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	/**
	 * Java code refers to the field name CIRTINE_STONE, while assets and data use the registry
	 * name citrine_stone.
	 */
	public static final RegistryObject<Item> CIRTINE_STONE= register("citrine_stone",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> NETHER_QUARTZ_INGOT= register("nether_quartz_ingot",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	public static final RegistryObject<Item> ROSE_AMETHYST_SHARD = register("rose_amethyst_shard",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	//jewelry
	public static final RegistryObject<Item> RUBYRING = register("ruby_ring",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB).m_41497_(Rarity.RARE)));
	/**
	 * The jewelry entries also pass Rarity.RARE to m_41497_ on top of the tab call.
	 */
	public static final RegistryObject<Item> SAPPHRERING = register("sapphire_ring",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> GARNETPENDNAT = register("garnet_pendant",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> OPALNECKLACE = register("opal_necklace",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> JADESCUPTLE = register("jade_sculpture",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB).m_41497_(Rarity.RARE)));
	/**
	 * The token omits the Rarity.RARE call that its jewelry neighbours make.
	 */
	public static final RegistryObject<Item> JEWELERTOKEN = register("jeweler_workstation_token",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	//moonstone items
	public static final RegistryObject<Item> MOONSTONE = register("moon_stone",() -> new Item(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
	/**
	 * MoonSensor also gets m_41503_(25) and Rarity.RARE. Because the field is typed Item, callers
	 * need a cast to reach MoonSensor members.
	 */
	public static final RegistryObject<Item> MOBDETECTOR = register("mob_detector",() -> new MoonSensor(new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB).m_41503_(25).m_41497_(Rarity.RARE)));
	
	//citrine armor
	public static final RegistryObject<Item> CITRINE_HELMET = ITEMS.register("citrine_helmet", () -> new ArmorItem(CustomArmorMaterial.CITRINE, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB))) ;
	/**
	 * All four armor pieces share CustomArmorMaterial.CITRINE and differ only by EquipmentSlot,
	 * which selects the per-slot values the material supplies. The Item-typed fields hide the
	 * ArmorItem type from callers.
	 */
	public static final RegistryObject<Item> CITRINE_ARMOR = ITEMS.register("citrine_chestplate", () -> new ArmorItem(CustomArmorMaterial.CITRINE, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB))) ;
	public static final RegistryObject<Item> CITRINE_PANTS = ITEMS.register("citrine_leggins", () -> new ArmorItem(CustomArmorMaterial.CITRINE, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB))) ;
	public static final RegistryObject<Item> CITRINE_BOOTS = ITEMS.register("citrine_boots", () -> new ArmorItem(CustomArmorMaterial.CITRINE, EquipmentSlot.FEET, new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB))) ;
	
	
	
	/**
	 * A generic wrapper over ITEMS.register: T is inferred from the supplier, so passing () -> new
	 * TridentItem(...) returns RegistryObject<TridentItem>. The Guava Supplier is accepted because
	 * it extends java.util.function.Supplier.
	 */
	private static <T extends Item>RegistryObject<T> register(String name, Supplier<T> item){
		return ITEMS.register(name, item);
	}
	
	

}
