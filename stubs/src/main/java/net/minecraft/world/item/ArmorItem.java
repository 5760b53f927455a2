// Stand-in for Minecraft's ArmorItem (host class): durability and defence per slot come from the material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;
    private final int defense;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.defaultDurability(material.m_7366_(slot)));
        this.material = material;
        this.slot = slot;
        this.defense = material.m_7365_(slot);
    }

    public ArmorMaterial getMaterial() {
        return material;
    }

    public EquipmentSlot getSlot() {
        return slot;
    }

    public int getDefense() {
        return defense;
    }
}
