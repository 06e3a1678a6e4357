// Stand-in for NeoForge, not the loader's code.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

/** The options of one config, in the order they were defined. */
public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
    }

    public List<ConfigValue<?>> getValues() {
        return values;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        /** The real loader writes comments into the config file; the stand-in has no file. */
        public Builder comment(String line) {
            return this;
        }

        /** The range is not checked: values only change through set(). */
        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return add(new IntValue(key, defaultValue));
        }

        public BooleanValue define(String key, boolean defaultValue) {
            return add(new BooleanValue(key, defaultValue));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        private final String key;
        private T value;

        ConfigValue(String key, T defaultValue) {
            this.key = key;
            this.value = defaultValue;
        }

        public String getKey() {
            return key;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String key, Integer defaultValue) {
            super(key, defaultValue);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String key, Boolean defaultValue) {
            super(key, defaultValue);
        }
    }
}
