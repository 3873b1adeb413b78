// Stand-in for the game's container menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

public class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> type;

    public AbstractContainerMenu(MenuType<?> type) { this.type = type; }
    /**
     * Returns null for a null type; the game throws instead.
     */
    public MenuType<?> getType() { return type; }
}
