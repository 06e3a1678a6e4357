// Stand-in for the game client's start, not Minecraft's code: does the loader's and the game's part for the mod.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;

import dev.solbedor.ingameinfojson.InGameInfoJSON;
import dev.solbedor.ingameinfojson.InGameInfoJSONClient;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/** Run in the game directory, run/, where the mod keeps config/ingameinfojson/huds/. */
public class Main {
    public static void main(String[] args) {
        Minecraft mc = Minecraft.getInstance();
        mc.user = new User("Dev");
        mc.window = new Window(320, 240);
        mc.fps = 60;

        // The loader: one container for the mod, the common @Mod class first, then the client one.
        ModContainer container = new ModContainer();
        new InGameInfoJSON(container);
        new InGameInfoJSONClient(container);
        container.getEventBus().post(new FMLClientSetupEvent());

        // Joining a world: day 3, 12:30 in the game's clock, in plains, after 2 deaths.
        mc.player = new LocalPlayer(new BlockPos(-120, 64, 35));
        mc.player.getStats().setValue(Stats.CUSTOM.get(Stats.DEATHS), 2);
        ResourceKey<Biome> plains = ResourceKey.create(ResourceLocation.fromNamespaceAndPath("minecraft", "plains"));
        mc.level = new Level(6500, 3 * 24000 + 6500, () -> Optional.of(plains));

        System.out.println("== One frame of the HUD");
        GuiGraphics graphics = new GuiGraphics(System.out);
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));

        System.out.println("== Mods list > InGameInfoJSON > Config");
        container.getCustomExtension(IConfigScreenFactory.class)
                .ifPresent(factory -> factory.createScreen(container, null).render(graphics, 0, 0, 0));
    }
}
