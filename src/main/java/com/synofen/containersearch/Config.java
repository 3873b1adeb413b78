/*
 * Declares the client config with one boolean option, false by default, that decides whether
 * search highlighting also covers the player's own inventory slots; SPEC is built after that
 * option is defined.
 */
package com.synofen.containersearch;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue SEARCH_PLAYER_INVENTORY = BUILDER
            .comment("Whether to search the player's inventory in addition to the container's inventory")
            .translation("config.containersearch.search_player_inventory")
            .define("searchPlayerInventory", false);


    static final ModConfigSpec SPEC = BUILDER.build();
}
