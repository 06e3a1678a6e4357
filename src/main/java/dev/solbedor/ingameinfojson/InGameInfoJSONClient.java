package dev.solbedor.ingameinfojson;

import dev.solbedor.ingameinfojson.client.ClientHudOverlay;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/**
 * With dist = CLIENT this class is loaded only on the client, so it may refer to client-only
 * classes such as Minecraft.
 */
@Mod(value = "ingameinfojson", dist = Dist.CLIENT)
public class InGameInfoJSONClient {
    public InGameInfoJSONClient(ModContainer container) {

        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

        // Register the HUD render
        NeoForge.EVENT_BUS.addListener(ClientHudOverlay::render);

        // Register onClientSetup on the mod's own bus
        container.getEventBus().register(InGameInfoJSONClient.class);
    }

    // Initialize client elements of the mod.
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        InGameInfoJSON.LOGGER.info("HELLO FROM CLIENT SETUP");
        InGameInfoJSON.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
