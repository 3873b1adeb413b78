// Stand-in for NeoForge's config types.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        /**
         * Only CLIENT here; NeoForge also has COMMON, SERVER and STARTUP.
         */
        CLIENT
    }
}
