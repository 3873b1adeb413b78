/*
 * Drives the mod through the Host harness, whose static initializer loads it once for the whole
 * class: it constructs both mod classes, registers ContainerSearchClient on the bus and posts
 * client setup. Each test then reads back what the mod left behind, in the container's
 * registration map, in the box text and slot colours that Host.run reports, in captured standard
 * error, or in a screen's child list.
 */
package com.synofen.containersearch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class ContainerSearchClientTest {
    @Test
    void loadingRegistersTheClientConfigAndItsScreen() {
        // Touching Host.MOD runs Host's loader first, so the map already holds both registrations;
        // the factory is called with a null parent and only the class of the screen it makes is
        // checked.
        assertEquals(Config.SPEC, Host.MOD.registered.get(ModConfig.Type.CLIENT));
        Object factory = Host.MOD.registered.get(IConfigScreenFactory.class);
        assertEquals(ConfigurationScreen.class, ((IConfigScreenFactory) factory).createScreen(Host.MOD, null).getClass());
    }

    @Test
    void slotsAreColouredByMatchAndTheBoxKeepsTheLastSearch() {
        // Colours are ARGB pixels read at each slot's centre; the search " STONE " is expected to
        // give green for the exact name Stone, yellow for Stone Path, which only contains it, and
        // red for Dirt, while subList skips the box line.
        assertEquals(List.of("a:stone 9900FF00", "a:path 99FFFF00", "a:dirt 99FF0000"),
                Host.run(" STONE ", "a:stone=Stone", "a:path=Stone Path", "a:dirt=Dirt").subList(1, 4));
        // A new screen's box opens with the previous run's text, and matching also covers ids:
        // a:dirt equals one id exactly and is only part of a:dirt2.
        assertEquals(List.of("search box at 246,56 showing \" STONE \"", "a:dirt 9900FF00", "a:dirt2 99FFFF00"),
                Host.run("a:dirt", "a:dirt=Dirt", "a:dirt2=Path"));
        // A search of only spaces is expected to leave the slot undrawn, so its pixel reads as all
        // zero.
        assertEquals("a:dirt 00000000", Host.run(" ", "a:dirt=Dirt").get(1));
    }

    @Test
    void playerSlotsAreDrawnOnlyWithTheSetting() {
        // --player makes every later slot belong to an Inventory; such slots stay undrawn until
        // the setting is switched on.
        assertEquals("a:b 00000000", Host.run("b", "--player", "a:b=B").get(1));
        assertEquals("a:b 9900FF00", Host.run("--search-player-inventory", "b", "--player", "a:b=B").get(1));
    }

    @Test
    void clientSetupLogsAGreetingAndThePlayersName() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        // Host has already posted one setup event when it loaded; this post writes into the
        // captured stream, and the pattern needs the user.name value at the end of the output.
        Host.BUS.post(new FMLClientSetupEvent());
        System.setErr(err);
        assertTrue(log.toString().matches("(?s).*HELLO FROM CLIENT SETUP.*NAME >> " + System.getProperty("user.name") + "\\R"));
    }

    @Test
    void screensOfUnlistedMenuTypesGetNoBox() {
        // A fresh MenuType is none of the constants Host uses, so Init must add no widget.
        AbstractContainerScreen<AbstractContainerMenu> furnace = new AbstractContainerScreen<>();
        furnace.menu = new AbstractContainerMenu(new MenuType<>());
        Host.BUS.post(new ScreenEvent.Init.Post(furnace));
        assertTrue(furnace.children.isEmpty());
    }
}
