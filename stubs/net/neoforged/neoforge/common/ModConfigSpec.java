// Stand-in for NeoForge's config spec, held in memory.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder translation(String key) { return this; }
        /**
         * Ignores the path and comments and returns a value held in memory, where NeoForge binds
         * it to a config file entry.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }
        public boolean getAsBoolean() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
