/*
 * Declares five client options on one Forge builder, three on/off switches and two fog densities,
 * and freezes them into clientSpec; callers read and set the values through the shared CLIENT
 * instance.
 */
package com.mimetra.crysixmod;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Client config read by ClearWater. CLIENT must be built before clientSpec, which closes the
 * builder.
 */
public class Configs {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Client CLIENT = new Client(BUILDER);
    public static final ForgeConfigSpec clientSpec = BUILDER.build();

    public static class Client {
        public final ForgeConfigSpec.BooleanValue enableWater;
        public final ForgeConfigSpec.BooleanValue fadeInWater;
        public final ForgeConfigSpec.BooleanValue enableLava;
        public final ForgeConfigSpec.DoubleValue fogDensityWater;
        public final ForgeConfigSpec.DoubleValue fogDensityLava;

        Client(ForgeConfigSpec.Builder builder) {
            enableWater = builder.define("enableWater", true);
            fadeInWater = builder.define("fadeInWater", true);
            enableLava = builder.define("enableLava", true);
            // Water defaults to 0.1 and lava to 0.5, both held to the range 0.0 to 1.0; FogTest
            // expects the water value to be scaled by the player's water vision while fading is
            // on.
            fogDensityWater = builder.defineInRange("fogDensityWater", 0.1, 0.0, 1.0);
            fogDensityLava = builder.defineInRange("fogDensityLava", 0.5, 0.0, 1.0);
        }
    }
}
