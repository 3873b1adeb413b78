// Stand-in for the game's inventory screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Adds nothing here, unlike the game's class.
 */
public class InventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
}
