// Stand-in for the game's registries.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final ItemRegistry ITEM = new ItemRegistry();

    public static class ItemRegistry {
        /**
         * Gives the id string, where the game gives a ResourceLocation.
         */
        public String getKey(Item item) { return item.id(); }
    }
}
