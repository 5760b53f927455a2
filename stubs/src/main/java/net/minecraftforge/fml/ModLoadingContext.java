// Stand-in for Forge's ModLoadingContext (host class): answers while the mod is built.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** No config file is read here: the spec's values keep their defaults until set. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    }
}
