// Stand-in for Forge's ModConfig (host class): only the config sides.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}
