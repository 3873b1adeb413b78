// Stand-in for the game's text box.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class EditBox {
    public final int x;
    public final int y;
    private int maxLength = 32;
    private String value = "";
    private Consumer<String> responder = text -> { };

    /**
     * Width, height and message are ignored here; the game's box keeps them for layout and
     * drawing.
     */
    public EditBox(Object font, int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
    }

    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setHint(Component hint) { }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    public String getValue() { return value; }

    public void setValue(String text) {
        value = text.length() > maxLength ? text.substring(0, maxLength) : text;
        responder.accept(value);
    }
}
