/*
 * Adds a text search box to chest-like, hopper and shulker box screens and tints every occupied
 * slot by how its item matches the typed text. When a supported screen opens, a box is created,
 * stored against that screen and seeded with the last text typed. Each box writes its text back to
 * a shared static, so a search carries over between screens. After each frame, the render handler
 * looks up the screen's box and paints a fill and a one-pixel border over each slot: green for an
 * exact match, yellow for a partial one, red for none.
 */
package com.synofen.containersearch;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "containersearch", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "containersearch", value = Dist.CLIENT)
public class ContainerSearchClient {
    /**
     * Weak keys let a box be dropped once its screen is no longer referenced; re-initialising the
     * same screen, for example on resize, overwrites its entry with the new box.
     */
    private static final Map<AbstractContainerScreen<?>, EditBox> SEARCH_BOXES = new WeakHashMap<>();
    /**
     * Shared by every box, so a newly opened screen starts with whatever was last typed; an empty
     * value means nothing is highlighted.
     */
    private static String lastSearch = "";

    // 颜色常量（带alpha通道）
    private static final int RED_FILL     = 0x99_FF0000; // 半透明红色
    /**
     * Colours are ARGB: fills use alpha 0x99 so the item stays visible underneath, while borders
     * use 0xFF and are fully opaque.
     */
    private static final int RED_BORDER   = 0xFF_FF0000;
    private static final int YELLOW_FILL  = 0x99_FFFF00; // 黄色
    private static final int YELLOW_BORDER= 0xFF_FFFF00;
    private static final int GREEN_FILL   = 0x99_00FF00; // 绿色
    private static final int GREEN_BORDER = 0xFF_00FF00;

    // 指定支持的容器类型
    private static final Set<MenuType<?>> SUPPORTED_MENU_TYPES = Set.of(
            MenuType.GENERIC_9x1,
            MenuType.GENERIC_9x2,
            MenuType.GENERIC_9x3,
            MenuType.GENERIC_9x4,
            MenuType.GENERIC_9x5,
            MenuType.GENERIC_9x6,
            MenuType.HOPPER,
            MenuType.SHULKER_BOX
    );

    public ContainerSearchClient(ModContainer container) {
        // Registers NeoForge's generic config screen so the option in Config can be edited from
        // the mod list.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        ContainerSearch.LOGGER.info("HELLO FROM CLIENT SETUP");
        ContainerSearch.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    /**
     * Returns true only when the menu type is in the supported set; the player inventory and
     * creative screens are rejected first, and a null menu is rejected before its type is read.
     */
    private static boolean isSupportedScreen(AbstractContainerScreen<?> screen) {
        // 排除玩家背包界面
        if (screen instanceof InventoryScreen || screen instanceof CreativeModeInventoryScreen) {
            return false;
        }
        if (screen.getMenu() == null) {
            return false;
        }
        return SUPPORTED_MENU_TYPES.contains(screen.getMenu().getType());
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        if (!(screen instanceof AbstractContainerScreen<?> acs)) return;
        if (!isSupportedScreen(acs)) return;

        Minecraft mc = Minecraft.getInstance();
        int boxWidth = 75;
        int padding = 7;

        // Right-aligns the box inside the panel: with a 176-wide panel it starts at guiLeft + 176
        // - 75 - 7 = guiLeft + 94, ends 7 pixels from the right edge and sits 4 pixels below the
        // top.
        EditBox searchBox = new EditBox(mc.font, acs.getGuiLeft() + acs.getXSize() - boxWidth - padding,
                acs.getGuiTop() + 4, boxWidth, 13, Component.literal("搜索"));
        searchBox.setMaxLength(64);
        searchBox.setValue(lastSearch);
        searchBox.setHint(Component.literal("搜索物品..."));
        // Every edit updates lastSearch, which is what carries the text over to the next screen.
        searchBox.setResponder(text -> lastSearch = text);

        // Registering the box with the screen is what lets it receive input and be drawn.
        event.addListener(searchBox);
        SEARCH_BOXES.put(acs, searchBox);
    }

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        Screen screen = event.getScreen();
        if (!(screen instanceof AbstractContainerScreen<?> acs)) return;
        if (!isSupportedScreen(acs)) return;

        EditBox searchBox = SEARCH_BOXES.get(acs);
        // A missing box means the screen never passed through onScreenInit, so nothing is drawn.
        if (searchBox == null) return;
        // Trimmed and lower-cased with Locale.ROOT, the same normalisation applied to names and
        // IDs below, so matching ignores case and surrounding spaces.
        String searchText = searchBox.getValue().trim().toLowerCase(Locale.ROOT);
        if (searchText.isEmpty()) return;


        GuiGraphics graphics = event.getGuiGraphics();
        int guiLeft = acs.getGuiLeft();
        int guiTop = acs.getGuiTop();

        // Runs in the Post phase, so the highlights are painted over the slots and items that have
        // already been rendered.
        for (Slot slot : acs.getMenu().slots) {
            if (slot.hasItem()) {
                // Player inventory slots belong to the same menu as the container's slots; they
                // are skipped unless the config option is on.
                if (!Config.SEARCH_PLAYER_INVENTORY.getAsBoolean() && slot.container instanceof Inventory) {
                    continue; // 跳过玩家背包
                }
                ItemStack stack = slot.getItem();
                String displayName = stack.getHoverName().getString().toLowerCase(Locale.ROOT);
                // The registry key includes its namespace, so a full ID such as minecraft:stone
                // can match exactly, while the namespace alone matches every item from it
                // partially.
                String itemId = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString().toLowerCase(Locale.ROOT);

                int fillColor;
                int borderColor;

                // With the search text stone, an item named Stone matches exactly and turns green,
                // Cobblestone only contains it and turns yellow, and Dirt matches neither and
                // turns red.
                boolean exactMatch = displayName.equals(searchText) || itemId.equals(searchText);
                boolean containsMatch = !exactMatch && (displayName.contains(searchText) || itemId.contains(searchText));

                if (exactMatch) {
                    fillColor = GREEN_FILL;
                    borderColor = GREEN_BORDER;
                } else if (containsMatch) {
                    fillColor = YELLOW_FILL;
                    borderColor = YELLOW_BORDER;
                } else {
                    fillColor = RED_FILL;
                    borderColor = RED_BORDER;
                }

                // 计算槽位位置（考虑界面偏移）
                int x = guiLeft + slot.x;
                // slot.x and slot.y are relative to the panel, so adding the GUI offset gives
                // screen coordinates.
                int y = guiTop + slot.y;

                // 绘制半透明填充
                graphics.fill(x, y, x + 16, y + 16, fillColor);

                // 绘制边框（1像素宽）
                graphics.fill(x, y, x + 16, y + 1, borderColor);       // 上边框
                // The bottom and right strips start at offset 15, so the frame stays inside the
                // 16x16 slot area instead of growing past it.
                graphics.fill(x, y + 15, x + 16, y + 16, borderColor); // 下边框
                graphics.fill(x, y, x + 1, y + 16, borderColor);       // 左边框
                graphics.fill(x + 15, y, x + 16, y + 16, borderColor); // 右边框
            }
        }
    }

}
