/*
 * Reads the enabled presets: for each toggle switched on in the config it rebuilds
 * config/<modid>/huds/<name>.json, parses it with Gson into a HudPreset and collects it. Missing
 * files are skipped, and a failing file is printed without stopping the others. HUD_TOGGLES is a
 * HashMap, so the returned order, which is also the draw order, is not fixed.
 */
package dev.solbedor.ingameinfojson.client;

import com.google.gson.Gson;

import dev.solbedor.ingameinfojson.Config;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

public class HudPresetLoader {

    public static List<HudPreset> loadActivePresets(String modid) {
        List<HudPreset> presets = new ArrayList<>();

        for (Map.Entry<String, ModConfigSpec.BooleanValue> entry : Config.HUD_TOGGLES.entrySet()) {
            if (!entry.getValue().get()) {
                continue; // Skips the preset if its toggle is inactive
            }

            String presetName = entry.getKey();

            try {
                File file = new File(
                        "config/" + modid + "/huds/" + presetName.trim() + ".json");

                // If it doesn't exist
                if (!file.exists()) {
                    continue;
                }

                Gson gson = new Gson();
                try (FileReader reader = new FileReader(file)) {
                    HudPreset preset = gson.fromJson(reader, HudPreset.class);

                    presets.add(preset);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return presets;
    }
}
