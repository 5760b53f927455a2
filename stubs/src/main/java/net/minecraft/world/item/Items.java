// Stand-in for Minecraft's Items (host class): the vanilla items the mod names.
package net.minecraft.world.item;

/**
 * Each entry here is a bare Item, whereas Minecraft builds many vanilla items from their own
 * subclasses.
 */
public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42534_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_151049_ = new Item(new Item.Properties());
    public static final Item f_42695_ = new Item(new Item.Properties());
    public static final Item f_42589_ = new Item(new Item.Properties().m_41487_(1));
}
