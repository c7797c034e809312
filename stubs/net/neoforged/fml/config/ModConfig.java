// Stand-in for NeoForge's ModConfig, which no registry here serves: the kinds of config a mod registers.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        /**
         * Only CLIENT here. NeoForge's Type also has COMMON and SERVER.
         */
        CLIENT
    }
}
