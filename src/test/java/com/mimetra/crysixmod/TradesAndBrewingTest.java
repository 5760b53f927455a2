/*
 * Checks the mod's brewing recipe, the jeweler's trades per level, the wandering trader's generic
 * trades, and that the trade handler leaves other professions untouched. After ModLoader.load the
 * tests read ModLoader.TRADES and WANDERER_GENERIC_TRADES. potion turns a Potion into a stack of
 * Items.f_42589_ through PotionUtils.m_43549_, offer turns a listing into a MerchantOffer, and
 * assertStack compares an item by identity plus its count.
 */
package com.mimetra.crysixmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableSet;
import com.mimetra.crysixmod.init.ItemInit;
import com.mimetra.crysixmod.init.VillagerInit;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradesAndBrewingTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private static ItemStack potion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }

    private static MerchantOffer offer(VillagerTrades.ItemListing listing) {
        // Passes null as the trader entity, so the listings must not read it; a fresh Random per
        // call means random parts of a listing can differ between calls.
        return listing.m_5670_(null, new Random());
    }

    private static void assertStack(Item item, int count, ItemStack stack) {
        assertSame(item, stack.m_41720_());
        assertEquals(count, stack.getCount());
    }

    @Test
    void eyeOfTheSeaBrewsWaterIntoWaterBreathing() {
        ItemStack out = BrewingRecipeRegistry.getOutput(potion(Potions.f_43599_), new ItemStack(ItemInit.EYEOFTHESEA.get()));
        // m_41619_ must be false for the output, and its potion must be the very object
        // Potions.f_43621_.
        assertFalse(out.m_41619_());
        assertSame(Potions.f_43621_, PotionUtils.m_43579_(out));
    }

    @Test
    void otherPotionOrIngredientBrewsNothing() {
        // A new Potion instance matches no registered potion, so it brews nothing; the second line
        // keeps the potion but swaps in a different ingredient.
        assertTrue(BrewingRecipeRegistry.getOutput(potion(new Potion()), new ItemStack(ItemInit.EYEOFTHESEA.get())).m_41619_());
        assertTrue(BrewingRecipeRegistry.getOutput(potion(Potions.f_43599_), new ItemStack(Items.f_42616_)).m_41619_());
    }

    @Test
    void jewelerTradesByLevel() {
        VillagerProfession jeweler = VillagerInit.EXAMPLE_PROFESSION.get();
        assertSame(VillagerInit.EXAMPLE_POI.get(), jeweler.getJobPoiType());
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = ModLoader.TRADES.get(jeweler);
        // Levels 1 to 4 hold three listings each and level 5 holds five, 17 in total.
        assertEquals(List.of(3, 3, 3, 3, 5), List.of(1, 2, 3, 4, 5).stream().map(l -> trades.get((int) l).size()).toList());
        for (List<VillagerTrades.ItemListing> level : trades.values()) {
            for (VillagerTrades.ItemListing listing : level) {
                MerchantOffer o = offer(listing);
                assertEquals(12, o.maxUses());
                assertEquals(3, o.xp());
                // assertEquals on floats is exact here, so each listing must produce 0.03f itself.
                assertEquals(0.03f, o.priceMultiplier());
            }
        }
        MerchantOffer first = offer(trades.get(1).get(0));
        assertStack(ItemInit.SAPPHIRE_SHARD.get(), 8, first.costA());
        assertStack(Items.f_42616_, 1, first.result());
        // Index 4 is the last of level 5's five listings.
        MerchantOffer last = offer(trades.get(5).get(4));
        assertStack(ItemInit.JADESCUPTLE.get(), 12, last.costA());
        assertStack(ItemInit.NETHER_QUARTZ_INGOT.get(), 1, last.result());
    }

    @Test
    void otherProfessionGetsNoTrades() {
        // An empty list for each level 1 to 5, so any listing the handler added would appear in
        // one of them.
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) {
            trades.put(level, new ArrayList<>());
        }
        // Reuses the jeweler's POI with a different name, so only the profession object differs.
        VillagerProfession other = new VillagerProfession("other", VillagerInit.EXAMPLE_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null);
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, other));
        assertTrue(trades.values().stream().allMatch(List::isEmpty));
    }

    @Test
    void wanderingTraderGetsTenGenericTrades() {
        // Exactly 10 generic trades; the first costs 3 of Items.f_42616_ and gives 6
        // ATLANTISINEDUST.
        assertEquals(10, ModLoader.WANDERER_GENERIC_TRADES.size());
        MerchantOffer first = offer(ModLoader.WANDERER_GENERIC_TRADES.get(0));
        assertStack(Items.f_42616_, 3, first.costA());
        assertStack(ItemInit.ATLANTISINEDUST.get(), 6, first.result());
        assertEquals(12, first.maxUses());
        assertEquals(3, first.xp());
        assertEquals(0.03f, first.priceMultiplier());
    }
}
