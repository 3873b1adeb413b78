// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

public class Screen {
    /**
     * Public here; the game keeps this list private.
     */
    public final List<Object> children = new ArrayList<>();
}
