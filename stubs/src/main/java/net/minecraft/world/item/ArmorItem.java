// Stand-in for Minecraft's ArmorItem (host class): durability and defence per slot come from the material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final int defense;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.defaultDurability(material.m_7366_(slot)));
        this.defense = material.m_7365_(slot);
    }

    public int getDefense() {
        return defense;
    }
}
