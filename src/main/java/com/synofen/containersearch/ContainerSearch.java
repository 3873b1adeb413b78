/*
 * Entry point the mod loader constructs with the mod's container; its only work is registering
 * Config.SPEC as the client-side config, and it shares LOGGER.
 */
package com.synofen.containersearch;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("containersearch")
public class ContainerSearch {
    public static final Logger LOGGER = LoggerFactory.getLogger(ContainerSearch.class);

    public ContainerSearch(ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
