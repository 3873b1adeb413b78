// Stand-in for the game's drawing context: a 480x270 window.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;

public class GuiGraphics {
    public final BufferedImage image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_ARGB);

    public void fill(int x1, int y1, int x2, int y2, int color) {
        for (int x = x1; x < x2; x++) {
            for (int y = y1; y < y2; y++) {
                // The colour is stored as given, with no blending, and a reversed rectangle draws
                // nothing; the game blends and swaps the corners.
                image.setRGB(x, y, color);
            }
        }
    }
}
