package dev.solbedor.ingameinfojson;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The common entry point, constructed by the loader before InGameInfoJSONClient.
 */
@Mod("ingameinfojson")
public class InGameInfoJSON {
    public static final Logger LOGGER = LoggerFactory.getLogger(InGameInfoJSON.class);

    public InGameInfoJSON(ModContainer container) {
        // The defaults and the HUD toggles are client options, shown by the config screen.
        container.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
