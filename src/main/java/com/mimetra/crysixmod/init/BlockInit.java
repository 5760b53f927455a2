/*
 * Queues the mod's blocks in a Forge DeferredRegister under the crysixmod namespace, and pairs
 * each one with a BlockItem in the item register it shares with ItemInit. Static fields are set
 * from top to bottom when the class loads. Each initializer only queues a name with a supplier, so
 * no Block or Item object exists until Forge fires the registry events, which handle blocks before
 * items. The register helper builds the item through a caller-supplied function of the block's
 * RegistryObject. The tab-taking registerBlock always builds a BlockItem in the given tab through
 * registerBlockItem. Every item supplier resolves its block with RegistryObject.get(), so it
 * relies on the block registry already being filled.
 */
package com.mimetra.crysixmod.init;

import com.mimetra.crysixmod.Crysixmod;
import com.mimetra.crysixmod.block.BuddingNetherCitrineQuartzBlock;
import com.mimetra.crysixmod.block.BuddingNetherQuartzBlock;
import com.mimetra.crysixmod.block.BuddingNetherSmokeyQuartzBlock;
import com.mimetra.crysixmod.block.BuddingRoseAmetheystBlock;
import com.mimetra.crysixmod.block.ExampleBlock;
import com.mimetra.crysixmod.block.GemCuttingStationBlock;
import com.mimetra.crysixmod.block.MoonBlock;
import com.mimetra.crysixmod.block.QuartzCrystalBlock;
import com.mimetra.crysixmod.block.neterhire_quartz_effect;
import com.google.common.base.Supplier;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {

    /**
     * This must stay above every block field. Static initializers run in source order, so a
     * register call placed above this line would find BLOCKS still null and throw a
     * NullPointerException. Names queued here become ids in the crysixmod namespace, and
     * DeferredRegister rejects a second entry with the same name.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "crysixmod");

    /**
     * This holds the same object as ItemInit.ITEMS, not a second register. Block items and
     * ItemInit's own items therefore share one set of names, and any name clash between them is a
     * duplicate. Reading the field also starts ItemInit's class initialization. Like BLOCKS, it
     * must be assigned before the first register call below.
     */
    public static final DeferredRegister<Item> ITEMS = ItemInit.ITEMS;

    /**
     * This pattern is shared by the fields below. The block lambda runs only when the block
     * registry fires. The curried item lambda runs once now, with the RegistryObject, and returns
     * a supplier whose myBlock.get() waits until item registration, when the block exists. Calling
     * get() in the outer lambda would fail, because nothing is registered while the class loads.
     * EXAMPLE_BLOCK also supplies the base state for both limestone stair fields.
     */
    public static final RegistryObject<Block> EXAMPLE_BLOCK = register("example_block", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76416_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK1 = register("example_block1", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * The field type RegistryObject<ExampleBlock> makes register infer T as ExampleBlock, so
     * callers get the subclass from get() without a cast. Its property chain passes a different
     * SoundType and has no trailing m_60999_() call.
     */
    public static final RegistryObject<ExampleBlock> EXAMPLE_BLOCK2 = register("example_block2", () -> new ExampleBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56739_)), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK3 = register("example_block3", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK4 = register("example_block4", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * EXAMPLE_BLOCK5 and EXAMPLE_BLOCK6 differ from the plain blocks around them only in the
     * Material constant passed to m_60944_. EXAMPLE_BLOCK differs only in its MaterialColor.
     */
    public static final RegistryObject<Block> EXAMPLE_BLOCK5 = register("example_block5", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_164530_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK6 = register("example_block6", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76315_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * The registry id is "amberblock", not a name matching the field. Models, loot tables and
     * recipes are found by that id, never by the Java field name.
     */
    public static final RegistryObject<Block> EXAMPLE_BLOCK7 = register("amberblock", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK8 = register("example_block8", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK9 = register("example_block9", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK10 = register("example_block10", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK11 = register("example_block11", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK12 = register("example_block12", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK13 = register("example_block13", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK14 = register("example_block14", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK15 = register("example_block15", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK16 = register("example_block16", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK17 = register("example_block17", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK18 = register("example_block18", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> EXAMPLE_BLOCK19 = register("example_block19", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> NUUMMITE_BLOCK = register("nuummite_block", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> NUUMMITE_ORE = register("nuummite_ore", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> CITRINE_BLOCK = register("citrine_block", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> CITRINE_ORE = register("citrine_ore", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> LIMESTONECUT = register("limestonecut", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> LIMESTONESMOOTH = register("limestonesmooth", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * For the wall and slab entries only the constructed class changes. The item is still a plain
     * BlockItem of the registered block.
     */
    public static final RegistryObject<Block> LIMESTONEWALL = register("limestone_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> LIMESTONESLAB = register("limestone_slab", () ->  new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * The id is spelled "limestone_bircks_slab", and asset and data files must use that exact
     * path.
     */
    public static final RegistryObject<Block> LIMESTONESLABBRICKS = register("limestone_bircks_slab", () ->  new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * StairBlock receives a supplier of the base state, not the state itself. EXAMPLE_BLOCK.get()
     * therefore runs only when the stair first asks for it, after blocks are registered. Both
     * stair entries take that state from EXAMPLE_BLOCK.
     */
    public static final RegistryObject<Block> LIMESTONESTAIRS = register("limestone_stairs", () -> new StairBlock(() -> BlockInit.EXAMPLE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> LIMESTONESTAIR1S = register("limestone_stairs1", () -> new StairBlock(() -> BlockInit.EXAMPLE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * The properties come from one call on a vanilla Blocks constant instead of a built chain. The
     * registry id is "jewlery_work_station", and the typed field lets callers reach
     * GemCuttingStationBlock without a cast.
     */
    public static final RegistryObject<GemCuttingStationBlock> JEWELERYWORKSTATION = register("jewlery_work_station", () -> new GemCuttingStationBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * This builds a neterhire_quartz_effect instance, but the field is typed
     * RegistryObject<Block>, so reaching that class's own members from get() needs a cast.
     */
    public static final RegistryObject<Block> ATLANTISINEBLOCK = register("atlantisine_block", () -> new neterhire_quartz_effect(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    public static final RegistryObject<Block> SMOKEYQUARTZBLOCK = register("smokey_quartz_block", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60999_()), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * Unlike its neighbours, this chain passes two floats to m_60913_ and adds two constant
     * lambdas. The three-argument predicate returns true for every state, getter and position, and
     * the function returns 15 for every state.
     */
    public static final RegistryObject<MoonBlock> MOONSTONEBLOCK = register("moonstone_block", () -> new MoonBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76422_).m_60913_(3.0f, 2.0f).m_60918_(SoundType.f_56743_).m_60999_().m_60991_((state, getter, pos) -> true).m_60953_(state -> 15)), myBlock -> () -> new BlockItem(myBlock.get(), new Item.Properties().m_41491_(Crysixmod.TUTORIAL_TAB)));
    /**
     * From here on, the tab-taking registerBlock pairs each block with a plain BlockItem in
     * Crysixmod.TUTORIAL_TAB. That matches the register pattern above with a fixed item factory.
     * All four budding entries share one property chain and differ only in the class constructed.
     */
    public static final RegistryObject<Block> BUDDING_NETHER_QUARTZ = registerBlock("budding_nether_quartz", () -> new BuddingNetherQuartzBlock(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60977_().m_60978_(1.5f).m_60918_(SoundType.f_56723_).m_60999_()), Crysixmod.TUTORIAL_TAB);
    /**
     * The four crystal entries are built identically, with the same class, the same two int
     * arguments and the same property chain. They differ only in registry name.
     */
    public static final RegistryObject<Block> QUARTZ_CRYSTAL = registerBlock("quartz_crystal", () -> new QuartzCrystalBlock(7, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_).m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5f).m_60953_(state -> 8)), Crysixmod.TUTORIAL_TAB);
    public static final RegistryObject<Block> BUDDING_NETHER_SMOKEY_QUARTZ = registerBlock("budding_nether_smokey_quartz", () -> new BuddingNetherSmokeyQuartzBlock(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60977_().m_60978_(1.5f).m_60918_(SoundType.f_56723_).m_60999_()), Crysixmod.TUTORIAL_TAB);
    public static final RegistryObject<Block> SMOKEY_QUARTZ_CRYSTAL = registerBlock("smokey_quartz_crystal", () -> new QuartzCrystalBlock(7, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_).m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5f).m_60953_(state -> 8)), Crysixmod.TUTORIAL_TAB);
    public static final RegistryObject<Block> BUDDING_NETHER_CITRINE_QUARTZ = registerBlock("budding_nether_citrine_quartz", () -> new BuddingNetherCitrineQuartzBlock(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60977_().m_60978_(1.5f).m_60918_(SoundType.f_56723_).m_60999_()), Crysixmod.TUTORIAL_TAB);
    public static final RegistryObject<Block> CITRINE_QUARTZ_CRYSTAL = registerBlock("citrine_quartz_crystal", () -> new QuartzCrystalBlock(7, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_).m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5f).m_60953_(state -> 8)), Crysixmod.TUTORIAL_TAB);
    public static final RegistryObject<Block> BUDDING_ROSE_AMETHEYST = registerBlock("budding_rose_ametheyst", () -> new BuddingRoseAmetheystBlock(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60977_().m_60978_(1.5f).m_60918_(SoundType.f_56723_).m_60999_()), Crysixmod.TUTORIAL_TAB);
    public static final RegistryObject<Block> ROSE_AMETHEYST_CRYSTAL = registerBlock("rose_ametheyst_crystal", () -> new QuartzCrystalBlock(7, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_).m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5f).m_60953_(state -> 8)), Crysixmod.TUTORIAL_TAB);
    /**
     * This is the only entry in the tab-based group built as a plain Block. Like the crystals, its
     * properties start from a vanilla Blocks constant, but a different one.
     */
    public static final RegistryObject<Block> ROSE_AMETHEYST_BLOCK = registerBlock("rose_amethyst_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5f).m_60953_(state -> 8)), Crysixmod.TUTORIAL_TAB);
    /**
     * The block is queued first so that its RegistryObject exists to hand to registerBlockItem.
     * The item RegistryObject returned there is dropped, so the item can be reached again only by
     * name through the item registry. The Supplier here is Guava's, which extends
     * java.util.function.Supplier and so passes straight to DeferredRegister.register.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    /**
     * The item supplier captures the block's RegistryObject and calls get() only when the item
     * registry fires, so it depends on blocks being registered first. It uses ItemInit.ITEMS
     * directly, the same register object as ITEMS.
     */
    private static <T extends Block>RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab){
        return ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
    /**
     * This overload queues a block with no item and accepts a supplier of T or any subtype. It is
     * called only by register below, while the three-argument overload serves the tab-based
     * fields.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<? extends T> block) {
        return BLOCKS.register(name, block);
    }

    // Registers the block and an item under the same name, built from the registered block
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<? extends T> block, Function<RegistryObject<T>, Supplier<? extends Item>> item) {
        // With two arguments, this call selects the item-less overload, so the only item for this
        // block is the one queued on the next line.
        RegistryObject<T> myBlock = BlockInit.registerBlock(name, block);
        // item.apply runs now, during class initialization, so the function must only wrap myBlock
        // and not call get(). Forge invokes the supplier it returns later. Without this line the
        // block would have no entry in ITEMS.
        ITEMS.register(name, item.apply(myBlock));
        // The block's RegistryObject is returned, while the item's RegistryObject from the line
        // above is discarded.
        return myBlock;
    }
}
