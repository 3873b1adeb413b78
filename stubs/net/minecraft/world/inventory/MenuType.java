// Stand-in for the game's menu types.
package net.minecraft.world.inventory;

public class MenuType<T> {
    /**
     * Bare markers compared by identity; the game's types also hold a menu factory.
     */
    public static final MenuType<?> GENERIC_9x1 = new MenuType<>(), GENERIC_9x2 = new MenuType<>(),
            GENERIC_9x3 = new MenuType<>(), GENERIC_9x4 = new MenuType<>(), GENERIC_9x5 = new MenuType<>(),
            GENERIC_9x6 = new MenuType<>(), HOPPER = new MenuType<>(), SHULKER_BOX = new MenuType<>();
}
