// Stand-in for the game's slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Object container;
    public final int x;
    public final int y;
    private final ItemStack item;

    public Slot(Object container, int x, int y, ItemStack item) {
        this.container = container;
        this.x = x;
        this.y = y;
        this.item = item;
    }

    /**
     * Tests for null, where the game tests the stack for emptiness.
     */
    public boolean hasItem() { return item != null; }
    public ItemStack getItem() { return item; }
}
