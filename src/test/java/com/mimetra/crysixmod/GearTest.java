/*
 * Tests gear against its materials and enchantments: hit hands a weapon to a new player and makes
 * it attack a target, and struck builds an amethyst dagger carrying LIGHTNING_STRIKER at level 2.
 * The tests cover the enchantment's level and allowed items, its effect on the attacker, the
 * netherite quartz sword's on-hit effects and wear, tier durability and damage, dagger stack size,
 * repair ingredients, citrine armour per slot and the atlantisine block's friction.
 */
package com.mimetra.crysixmod;

import static com.mimetra.crysixmod.init.ItemInit.*;
import static net.minecraft.world.effect.MobEffects.f_19619_;
import static net.minecraft.world.effect.MobEffects.f_19620_;
import static org.junit.jupiter.api.Assertions.*;

import com.mimetra.crysixmod.common.material.CustomArmorMaterial;
import com.mimetra.crysixmod.common.material.CustomToolMaterial;
import com.mimetra.crysixmod.enchantment.ModEnchantments;
import com.mimetra.crysixmod.init.BlockInit;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GearTest {
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() { ModLoader.load(); }

    Player hit(ItemStack weapon, Entity target) {
        // A new player that is never added to the level, so any effect it carries afterwards comes
        // from this one attack.
        Player p = new Player(level);
        p.setItemInHand(InteractionHand.MAIN_HAND, weapon);
        p.attack(target);
        return p;
    }

    ItemStack struck() {
        ItemStack dagger = new ItemStack(AMETHYSTDAGGER.get(), 1);
        dagger.enchant(ModEnchantments.LIGHTNING_STRIKER.get(), 2);
        return dagger;
    }

    @Test
    void lightningStrikerIsLevelTwoForTheAmethystDaggerOnly() {
        Enchantment e = ModEnchantments.LIGHTNING_STRIKER.get();
        // The enchantment's m_6586_ must be 2, and it must accept the amethyst dagger but none of
        // the other four daggers.
        assertEquals(2, e.m_6586_());
        assertTrue(e.canEnchant(new ItemStack(AMETHYSTDAGGER.get(), 1)));
        for (Item d : List.of(ENDERDAGGER.get(), ATLANTISINEDAGGER.get(), BLAZEDAGGER.get(), CITRINEDAGGER.get()))
            assertFalse(e.canEnchant(new ItemStack(d, 1)), d.toString());
    }

    @Test
    void lightningStrikerMakesTheAttackerOfALivingMobGlow() {
        // The attacker, not the target, receives f_19619_ for 300 ticks at amplifier 25.
        assertEquals(new MobEffectInstance(f_19619_, 300, 25), hit(struck(), new Drowned(level)).getEffect(f_19619_));
    }

    @Test
    void lightningStrikerGivesNothingForANonLivingTarget() {
        ItemEntity drop = new ItemEntity(level, 0, 0, 0, new ItemStack(CIRTINE_STONE.get(), 1));
        // An ItemEntity is not a LivingEntity, so the attacker gets no effect.
        assertNull(hit(struck(), drop).getEffect(f_19619_));
    }

    @Test
    void netheriteQuartzSwordLevitatesAndMarksTheMobAndWears() {
        ItemStack sword = new ItemStack(NetheriteQuartzSword.get(), 1);
        Drowned mob = new Drowned(level);
        hit(sword, mob);
        // One hit gives the mob f_19620_ for 25 ticks and f_19619_ for 750, and costs the sword
        // one point of durability.
        assertEquals(25, mob.getEffect(f_19620_).duration());
        assertEquals(750, mob.getEffect(f_19619_).duration());
        assertEquals(1, sword.getDamageValue());
        // A drop of 10 from 20: 1 + 5 + 4 matches a base of 1 plus the 9 attack damage the sword's
        // tier row expects.
        assertEquals(20 - (1 + 5 + 4.0f), mob.getHealth());
    }

    @Test
    void toolsTakeUsesAndDamageFromTheirMaterial() {
        // Rows hold the item supplier, expected tier, max damage and attack damage; the daggers
        // expect -1 for max damage.
        Object[][] rows = {{NetheriteQuartzSword, CustomToolMaterial.NetheriteQuartzSword, 1861, 9f},
                {MacuahuitlWood, CustomToolMaterial.MacuahuitlWood, 30, 5f}, {MacuahuitlStone, CustomToolMaterial.MacuahuitlStone, 65, 6f},
                {MacuahuitlIron, CustomToolMaterial.MacuahuitlIron, 125, 7f}, {MacuahuitlDiamond, CustomToolMaterial.MacuahuitlDiamond, 780, 8f},
                {NetheriteQuartzPickaxe, CustomToolMaterial.NetheriteQuartzPickaxe, 2161, 7f}, {NetheriteQuartzAxe, CustomToolMaterial.NetheriteQuartzAxe, 1561, 10f},
                {NetheriteQuartzShovel, CustomToolMaterial.NetheriteQuartzShovel, 1361, 6f}, {AMETHYSTDAGGER, CustomToolMaterial.AMETHYSTDAGGER, -1, 2f},
                {ENDERDAGGER, CustomToolMaterial.ENDERDAGGER, -1, 2f}, {ATLANTISINEDAGGER, CustomToolMaterial.ATLANTISINEDAGGER, -1, 2f},
                {BLAZEDAGGER, CustomToolMaterial.BLAZEDAGGER, -1, 2f}, {CITRINEDAGGER, CustomToolMaterial.CITRINEDAGGER, -1, 2f}};
        for (Object[] r : rows) {
            // RegistryObject is read through java.util.function.Supplier because the rows are
            // typed Object.
            TieredItem tool = (TieredItem) ((java.util.function.Supplier<?>) r[0]).get();
            assertSame(r[1], tool.getTier(), tool.toString());
            assertEquals(r[2], tool.getMaxDamage(), tool.toString());
            assertEquals(r[3], tool.getAttackDamage(), tool.toString());
        }
    }

    @Test
    void daggersStackToSixteen() {
        // Each of the five daggers must report a stack limit of 16.
        for (Item d : List.of(AMETHYSTDAGGER.get(), ENDERDAGGER.get(), ATLANTISINEDAGGER.get(), BLAZEDAGGER.get(), CITRINEDAGGER.get()))
            assertEquals(16, d.getItemStackLimit(new ItemStack(d, 1)), d.toString());
    }

    @Test
    void repairIngredientsResolve() {
        // Single-item ingredients are checked through items(), tag-based ones through tag().
        assertEquals(List.of(EXAMPLE_ITEM.get()), CustomToolMaterial.MacuahuitlWood.m_6282_().items());
        assertEquals(List.of(ATLANTISINEDUST.get()), CustomToolMaterial.ATLANTISINEDAGGER.m_6282_().items());
        assertEquals(List.of(CIRTINE_STONE.get()), CustomArmorMaterial.CITRINE.m_6230_().items());
        assertEquals(Tags.Items.COBBLESTONE, CustomToolMaterial.MacuahuitlStone.m_6282_().tag());
        assertEquals(Tags.Items.INGOTS_IRON, CustomToolMaterial.MacuahuitlIron.m_6282_().tag());
        assertEquals(Tags.Items.GEMS_DIAMOND, CustomToolMaterial.MacuahuitlDiamond.m_6282_().tag());
        assertEquals(Tags.Items.GEMS_AMETHYST, CustomToolMaterial.AMETHYSTDAGGER.m_6282_().tag());
        assertEquals(Tags.Items.ENDER_PEARLS, CustomToolMaterial.ENDERDAGGER.m_6282_().tag());
        assertEquals(Tags.Items.RODS_BLAZE, CustomToolMaterial.BLAZEDAGGER.m_6282_().tag());
    }

    @Test
    void citrineArmourTakesDurabilityAndDefencePerSlot() {
        // Durability is HEALTH_PER_SLOT times the multiplier 20: helmet 11 × 20 = 220, chestplate
        // 16 × 20 = 320, leggings 15 × 20 = 300, boots 13 × 20 = 260; defence 2, 6, 5, 2 comes
        // from {2, 5, 6, 2} by slot index.
        Object[][] rows = {{CITRINE_HELMET, EquipmentSlot.HEAD, 220, 2}, {CITRINE_ARMOR, EquipmentSlot.CHEST, 320, 6},
                {CITRINE_PANTS, EquipmentSlot.LEGS, 300, 5}, {CITRINE_BOOTS, EquipmentSlot.FEET, 260, 2}};
        CustomArmorMaterial m = CustomArmorMaterial.CITRINE;
        for (Object[] r : rows) {
            ArmorItem a = (ArmorItem) ((java.util.function.Supplier<?>) r[0]).get();
            EquipmentSlot s = (EquipmentSlot) r[1];
            assertEquals(m.m_7366_(s), a.getMaxDamage(), s.name());
            assertEquals(m.m_7365_(s), a.getDefense(), s.name());
            // Items are checked against both the material's methods and the literal numbers, so
            // changing either side alone fails.
            assertEquals(List.of(r[2], r[3]), List.of(a.getMaxDamage(), a.getDefense()), s.name());
        }
    }

    @Test
    void atlantisineBlockKeepsDefaultFriction() {
        Block b = BlockInit.ATLANTISINEBLOCK.get();
        // For a player and a mob alike, the friction at the origin must be 0.6.
        for (Entity e : List.of(new Player(level), new Drowned(level)))
            assertEquals(0.6f, b.getFriction(b.m_49966_(), level, new BlockPos(0, 0, 0), e), e.toString());
    }
}
