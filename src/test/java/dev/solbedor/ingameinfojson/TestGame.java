/*
 * Plays the loader and the game for the tests, sharing state with them through the single
 * Minecraft instance, the config folder under the working directory and NeoForge.EVENT_BUS.
 * loadMod clears config/, writes any preset files, sets the user, window and FPS, and constructs
 * the common mod class, then the client one, on a new container. joinWorld sets the player and
 * level that frames need. frame posts one RenderGuiEvent.Post and returns the printed lines.
 * loadMod does not post the client setup event.
 */
package dev.solbedor.ingameinfojson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/** Plays the loader and the game for the tests, as the start in stubs/ does. */
final class TestGame {
    /**
     * Relative, so it resolves against the tests' working directory.
     */
    static final Path HUDS = Path.of("config/ingameinfojson/huds");

    /** Empties the game directory (the tests' working directory, under target/), then loads the mod. */
    static ModContainer loadMod(String... presetFiles) throws IOException {
        if (Files.exists(Path.of("config"))) {
            try (Stream<Path> files = Files.walk(Path.of("config"))) {
                // Files.walk gives a folder before its contents; reverse order deletes children
                // first, as a folder that is not empty cannot be deleted.
                files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
        // Arguments come as name and content pairs; an odd count runs past the array's end.
        for (int i = 0; i < presetFiles.length; i += 2) {
            // Created only when a preset is given, so loading with none leaves no huds folder, as
            // on a first launch.
            Files.createDirectories(HUDS);
            Files.writeString(HUDS.resolve(presetFiles[i]), presetFiles[i + 1]);
        }
        Minecraft mc = Minecraft.getInstance();
        mc.user = new User("Tester");
        // 320 by 240 is the size the right and bottom position checks count back from.
        mc.window = new Window(320, 240);
        mc.fps = 60;
        ModContainer container = new ModContainer();
        new InGameInfoJSON(container);
        // The common class is constructed first, as the loader does, so the client class finds the
        // config already registered.
        new InGameInfoJSONClient(container);
        return container;
    }

    /** Day 3 at 12:30, in plains at -120, 64, 35, after 2 deaths. */
    static void joinWorld() {
        Minecraft mc = Minecraft.getInstance();
        mc.player = new LocalPlayer(new BlockPos(-120, 64, 35));
        mc.player.getStats().setValue(Stats.CUSTOM.get(Stats.DEATHS), 2);
        // 6500 day ticks is 12:30; the game time is three whole days of 24000 ticks plus the same
        // 6500.
        mc.level = level(6500, 3 * 24000 + 6500);
    }

    static Level level(long dayTime, long gameTime) {
        ResourceLocation plains = ResourceLocation.fromNamespaceAndPath("minecraft", "plains");
        // Every position of this level is plains, whatever block is asked.
        return new Level(dayTime, gameTime, () -> Optional.of(ResourceKey.create(plains)));
    }

    static List<String> frame() {
        return draw(graphics -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics)));
    }

    /** The lines drawn, "[x, y] text", each coloured part followed by its colour. */
    static List<String> draw(Consumer<GuiGraphics> drawing) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes sure each printed line is in the buffer before it is split into lines.
        drawing.accept(new GuiGraphics(new PrintStream(out, true)));
        return out.toString().lines().toList();
    }

    private TestGame() {
    }
}
