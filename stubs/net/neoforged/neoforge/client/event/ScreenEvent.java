// Stand-in for NeoForge's screen events.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public class ScreenEvent extends Event {
    private final Screen screen;

    public ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }

    public static class Init {
        public static class Post extends ScreenEvent {
            public Post(Screen screen) { super(screen); }
            /**
             * Adds the widget straight to the screen's children.
             */
            public void addListener(Object widget) { getScreen().children.add(widget); }
        }
    }

    public static class Render {
        public static class Post extends ScreenEvent {
            private final GuiGraphics guiGraphics;

            /**
             * Takes only the screen and graphics; NeoForge's event also carries the mouse position
             * and partial tick.
             */
            public Post(Screen screen, GuiGraphics guiGraphics) { super(screen); this.guiGraphics = guiGraphics; }
            public GuiGraphics getGuiGraphics() { return guiGraphics; }
        }
    }
}
