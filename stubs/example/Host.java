// Example that does the game's part: loads the mod and shows it a chest screen.
package example;

import com.synofen.containersearch.Config;
import com.synofen.containersearch.ContainerSearch;
import com.synofen.containersearch.ContainerSearchClient;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

public class Host {
    public static final ModContainer MOD = new ModContainer();
    public static final IEventBus BUS = BusBuilder.builder().build();

    static {
        new ContainerSearch(MOD);
        new ContainerSearchClient(MOD);
        BUS.register(ContainerSearchClient.class);
        BUS.post(new FMLClientSetupEvent());
    }

    public static List<String> run(String... args) {
        int arg = args[0].equals("--search-player-inventory") ? 1 : 0;
        Config.SEARCH_PLAYER_INVENTORY.set(arg == 1);
        String search = args[arg];
        AbstractContainerScreen<AbstractContainerMenu> screen = new AbstractContainerScreen<>();
        screen.menu = new AbstractContainerMenu(MenuType.GENERIC_9x3);
        // The screen sits at a fixed 152,52, where the game centres it in the window.
        screen.leftPos = 152;
        screen.topPos = 52;
        List<Slot> slots = screen.menu.slots;
        Object container = new Object();
        while (++arg < args.length) {
            String[] item = args[arg].split("=", 2);
            if (item[0].equals("--player")) {
                container = new Inventory();
            } else {
                int index = slots.size();
                slots.add(new Slot(container, 8 + index % 9 * 18, 18 + index / 9 * 18, new ItemStack(new Item(item[0], item[1]))));
            }
        }
        BUS.post(new ScreenEvent.Init.Post(screen));
        EditBox box = (EditBox) screen.children.get(0);
        List<String> lines = new ArrayList<>(List.of("search box at " + box.x + "," + box.y + " showing \"" + box.getValue() + "\""));
        box.setValue(search);
        GuiGraphics graphics = new GuiGraphics();
        BUS.post(new ScreenEvent.Render.Post(screen, graphics));
        for (Slot slot : slots) {
            int color = graphics.image.getRGB(screen.leftPos + slot.x + 8, screen.topPos + slot.y + 8);
            lines.add(String.format("%s %08X", slot.getItem().getItem().id(), color));
        }
        return lines;
    }

    public static void main(String[] args) {
        run(args).forEach(System.out::println);
    }
}
