// Stand-in for Forge's ModLoader (host class): the start. Loads the mod as Forge would, once per JVM.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Forge's ModLoader, this class is the program's entry point: load finds the mod through
 * mods.toml on the class path and posts registry, setup, biome-loading and trade events in a fixed
 * order, and main prints counts of what the mod registered.
 */
public class ModLoader {
    /** The placed features each biome collected for its underground-ore step. */
    public static final Map<ResourceLocation, List<Holder<PlacedFeature>>> BIOME_FEATURES = new LinkedHashMap<>();
    /** The trades each registered profession collected, by villager level. */
    public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
    public static final List<VillagerTrades.ItemListing> WANDERER_GENERIC_TRADES = new ArrayList<>();
    private static String modId;

    public static void main(String[] args) {
        load();
        long blockItems = ForgeRegistries.ITEMS.getValues().stream().filter(BlockItem.class::isInstance).count();
        System.out.printf("%s: %d blocks, %d items (%d block items + %d others)%n", modId, count(ForgeRegistries.BLOCKS),
                count(ForgeRegistries.ITEMS), blockItems, count(ForgeRegistries.ITEMS) - blockItems);
        System.out.printf("%s: %d enchantments, %d POI types, %d professions%n", modId, count(ForgeRegistries.ENCHANTMENTS),
                count(ForgeRegistries.POI_TYPES), count(ForgeRegistries.PROFESSIONS));
        for (CreativeModeTab tab : CreativeModeTab.TABS) {
            System.out.println("creative tab " + tab.getLabel() + ": icon " + tab.getIconItem().m_41720_().getRegistryName());
        }
        System.out.println("brewing recipes added: " + BrewingRecipeRegistry.getRecipes().size());
        BIOME_FEATURES.forEach((biome, features) -> System.out.println("biome " + biome + ": " + features.size()
                + " placed features " + features.stream().map(PlacementUtils::nameOf).toList()));
        TRADES.forEach((profession, trades) -> System.out.println("trades of " + profession.getRegistryName() + " by level 1-5: "
                + Stream.of(1, 2, 3, 4, 5).map(level -> trades.get((int) level).size()).toList()));
        System.out.println("wandering trader: " + WANDERER_GENERIC_TRADES.size() + " generic trades");
    }

    private static long count(IForgeRegistry<?> registry) {
        return registry.getValues().stream()
                .filter(v -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) v).getRegistryName().getNamespace().equals(modId))
                .count();
    }

    /**
     * Returns at once after the mod id has been found by an earlier call.
     */
    public static synchronized void load() {
        if (modId != null) {
            return;
        }
        try {
            URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) {
                throw new IllegalStateException("no META-INF/mods.toml on the class path");
            }
            String id;
            try (InputStream in = toml.openStream()) {
                Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (!m.find()) {
                    throw new IllegalStateException("mods.toml names no modId");
                }
                id = m.group(1);
            }
            Class<?> modClass = null;
            List<Class<?>> subscribers = new ArrayList<>();
            // Classes are loaded without being initialised; only those naming this mod id are
            // used.
            for (String name : classesBeside(toml)) {
                Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
                Mod annotation = c.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation != null && annotation.value().equals(id)) {
                    modClass = c;
                }
                if (subscriber != null && subscriber.modid().equals(id)) {
                    subscribers.add(c);
                }
            }
            if (modClass == null) {
                throw new IllegalStateException("no class annotated @Mod(\"" + id + "\")");
            }
            modId = id;
            IEventBus modBus = new EventBus();
            FMLJavaModLoadingContext.set(modBus);
            for (Class<?> c : subscribers) {
                boolean onModBus = c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
                (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            modClass.getConstructor().newInstance();

            for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
                    ForgeRegistries.POI_TYPES, ForgeRegistries.PROFESSIONS, ForgeRegistries.ENCHANTMENTS,
                    ForgeRegistries.LOOT_MODIFIER_SERIALIZERS)) {
                modBus.post(new RegistryEvent.Register<>(registry));
            }
            FMLCommonSetupEvent common = new FMLCommonSetupEvent();
            modBus.post(common);
            common.runEnqueuedWork();
            // Posts client setup on every run, where Forge posts it only on a physical client.
            modBus.post(new FMLClientSetupEvent());

            // Biomes load once, after all setup, and only each one's underground-ore features are
            // kept.
            for (ResourceKey<Biome> biome : Biomes.values()) {
                BiomeLoadingEvent event = new BiomeLoadingEvent(biome.m_135782_());
                MinecraftForge.EVENT_BUS.post(event);
                BIOME_FEATURES.put(biome.m_135782_(), event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
            }
            // Each registered profession is asked, with empty lists for levels 1 to 5 put in
            // beforehand.
            for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
                for (int level = 1; level <= 5; level++) {
                    trades.put(level, new ArrayList<>());
                }
                MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
                TRADES.put(profession, trades);
            }
            MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(WANDERER_GENERIC_TRADES));
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("the mod failed to load", e);
        }
    }

    /** The names of the classes in the folder or jar that holds mods.toml. */
    private static List<String> classesBeside(URL toml) throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            ((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName())
                    .filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.replace('/', '.').replaceAll("\\.class$", "")));
            return names;
        }
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(
                    root.relativize(p).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "")));
        }
        return names;
    }
}
