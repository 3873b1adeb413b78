// Stand-in for the game's container screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    public T menu;
    public int leftPos;
    public int topPos;

    public T getMenu() { return menu; }
    public int getGuiLeft() { return leftPos; }
    public int getGuiTop() { return topPos; }
    /**
     * Fixed at 176, the game's default imageWidth.
     */
    public int getXSize() { return 176; }
}
