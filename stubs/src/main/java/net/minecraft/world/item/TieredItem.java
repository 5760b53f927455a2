// Stand-in for Minecraft's TieredItem (host class): durability and attack damage come from the tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;
    private final float attackDamage;

    public TieredItem(Tier tier, float attackDamage, Item.Properties properties) {
        super(properties.defaultDurability(tier.m_6609_()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.m_6631_();
    }

    public Tier getTier() {
        return tier;
    }

    public float getAttackDamage() {
        return attackDamage;
    }
}
