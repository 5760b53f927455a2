// Stand-in for Forge's ForgeConfigSpec (host class): values hold their defaults until set; no file is read.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(path, defaultValue);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(path, defaultValue, min, max);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private T value;

        ConfigValue(String path, T defaultValue) {
            this.path = path;
            this.value = defaultValue;
        }

        /**
         * A dotted string as given; Forge's path is a list of parts.
         */
        public String getPath() {
            return path;
        }

        /**
         * Gives the default at once; Forge's throws until the config file has loaded.
         */
        @Override
        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) {
            super(path, defaultValue);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        DoubleValue(String path, double defaultValue, double min, double max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public void set(Double value) {
            if (value < min || value > max) {
                throw new IllegalArgumentException(getPath() + " must lie in " + min + ".." + max);
            }
            super.set(value);
        }
    }
}
