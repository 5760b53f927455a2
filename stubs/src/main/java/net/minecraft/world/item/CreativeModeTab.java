// Stand-in for Minecraft's CreativeModeTab (host class): a tab whose icon is made when first asked for.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    public static final List<CreativeModeTab> TABS = new ArrayList<>();
    private final String label;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    public String getLabel() {
        return label;
    }

    public abstract ItemStack m_6976_();

    public ItemStack getIconItem() {
        if (iconItemStack == null) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }
}
