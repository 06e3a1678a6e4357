/*
 * Covers the mod's first launch, with no config folder, loaded once through TestGame. The tests
 * check four things: that construction registers the client config spec and a config screen
 * factory, that the client setup event logs the user's name, that a default preset file and its
 * toggle appear, and that frames draw the default HUD only once a world is joined. All tests share
 * one container and the single Minecraft instance, so each test that depends on the player or a
 * config value sets it first.
 */
package dev.solbedor.ingameinfojson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The first launch: no config folder yet. */
class ModLoadingTest {
    static ModContainer container;

    @BeforeAll
    static void load() throws Exception {
        // With no preset files given, loadMod leaves config/ empty and creates no huds folder, so
        // the mod starts as on a first launch.
        container = TestGame.loadMod();
    }

    @Test
    void loadingRegistersTheClientConfigAndTheScreenFactory() {
        // assertSame checks that the very Config.SPEC instance is stored under CLIENT, not an
        // equal copy.
        assertSame(Config.SPEC, container.getConfigs().get(ModConfig.Type.CLIENT));
        // orElseThrow fails the test when no factory was registered under IConfigScreenFactory.
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(container, null));
    }

    /**
     * The greeting and name are looked for on System.err, so stderr is swapped for a buffer around
     * the post.
     */
    @Test
    void clientSetupLogsTheUserName() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            container.getEventBus().post(new FMLClientSetupEvent());
        } finally {
            // Restored in finally so later output still reaches the console even when a handler
            // throws.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("HELLO FROM CLIENT SETUP"), log.toString());
        // "Tester" is the user name that TestGame.loadMod puts on the Minecraft instance.
        assertTrue(log.toString().contains("MINECRAFT NAME >> Tester"), log.toString());
    }

    @Test
    void firstLaunchWritesDefaultJsonAndItsToggle() {
        assertTrue(Files.exists(TestGame.HUDS.resolve("Default.json")));
        // The five offset and gap options come first, then one toggle for the single Default
        // preset, in that order.
        assertEquals(List.of("defaultOffsetX", "defaultOffsetY", "defaultRowGap", "defaultElementsGap",
                "defaultLabelsGap", "Default HUD"),
                Config.SPEC.getValues().stream().map(value -> value.getKey()).toList());
    }

    @Test
    void aFrameDrawsTheDefaultHudInAWorldOnly() {
        // A null player stands for the title screen, where the frame must draw no lines, whatever
        // world an earlier test joined.
        Minecraft.getInstance().player = null;
        assertEquals(List.of(), TestGame.frame());

        TestGame.joinWorld();
        // Rows start at the default offset 5 and step by the font's 9 pixels plus the default row
        // gap 1, giving y = 5, 15, 25, 35; 6500 day ticks show as 12:30 and 3 * 24000 + 6500 game
        // ticks as day 3.
        assertEquals(List.of(
                "[5, 5] Day 3 12:30 (Day[#FFE600])",
                "[5, 15] Biome: Plains[#91BD59]",
                "[5, 25] FPS: 60",
                "[5, 35] -120, 64, 35"), TestGame.frame());
    }

    @Test
    void theConfigScreenListsTheOptionsWithTheirValues() {
        // A non-default value shows that the screen reads the live option rather than the spec's
        // default.
        Config.DEFAULT_ROW_GAP.set(4);
        List<String> screen = TestGame.draw(graphics -> container.getCustomExtension(IConfigScreenFactory.class)
                .orElseThrow().createScreen(container, null).render(graphics, 0, 0, 0));
        // Reset before the assertion, so a failure cannot leave the row gap at 4 for other tests.
        Config.DEFAULT_ROW_GAP.set(1);
        // The stub screen starts at y = 5 and steps 10 pixels for each option, across every
        // registered spec.
        assertEquals(List.of(
                "[5, 5] defaultOffsetX = 5",
                "[5, 15] defaultOffsetY = 5",
                "[5, 25] defaultRowGap = 4",
                "[5, 35] defaultElementsGap = 1",
                "[5, 45] defaultLabelsGap = 1",
                "[5, 55] Default HUD = true"), screen);
    }
}
