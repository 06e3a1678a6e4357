/*
 * Manages the HUD folder at config/ingameinfojson/huds, relative to the working directory: on
 * first launch it creates the folder and writes a default preset, then lists the .json file names
 * as HUD names for the config toggles. Failures are printed and swallowed, so callers get a
 * possibly empty list rather than an exception.
 */
package dev.solbedor.ingameinfojson.client;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

public class HUDSettings {

    /**
     * Never overwrites an existing file; a write error is printed and leaves the file missing, so
     * that HUD is not listed.
     */
    private static void createPresetIfMissing(File folder, String fileName, String jsonContent) {
        try {
            File file = new File(folder, fileName);

            if (!file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.write(jsonContent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String getDefaultPreset() {
        // Four top-left rows with no offsets or gaps, so the config defaults apply; elements
        // without showLabel get false from Gson and print only the value.
        return """
                {
                  "position": "top-left",
                  "rows": [
                    {
                      "elements": [
                        {
                          "type": "currentday",
                          "showLabel": true
                        },
                        {
                          "type": "time"
                        },
                        {
                          "type": "dayperiod"
                        }
                      ]
                    },
                    {
                      "elements": [
                        {
                          "type": "biome",
                          "showLabel": true
                        }
                      ]
                    },
                    {
                      "elements": [
                        {
                          "type": "fps",
                          "showLabel": true
                        }
                      ]
                    },
                    {
                      "elements": [
                        {
                          "type": "coords"
                        }
                      ]
                    }
                  ]
                }
                """;
    }

    private static String getMinimalPreset() {
        return """
                {
                  "position": "top-right",
                  "offsetX": 5,
                  "offsetY": 5,
                  "defaultRowGap": 1,
                  "defaultElementsGap": 5,
                  "rows": [
                    {
                      "elements": [
                        { "type": "time", "format": "HH:mm", "showPeriod": false }
                      ]
                    }
                  ]
                }
                """;
    }

    public static List<String> loadAvailableHUDs() {
        List<String> availableHUDs = new ArrayList<>();

        try {
            File hudFolder = new File(String.format("config/%s/huds", "ingameinfojson"));

            // Create the folder if it doesn't exist, or is the first launch
            if (!hudFolder.exists()) {
                // The default file is written only when the folder itself is new, so deleting
                // Default.json later does not restore it.
                hudFolder.mkdirs();

                createPresetIfMissing(hudFolder, "Default.json", getDefaultPreset());
            }

            // Look for .json files and add them as hud names
            File[] jsonFiles = hudFolder.listFiles((dir, fileName) -> fileName.endsWith(".json"));

            // listFiles returns null when the path is not a readable directory, which leaves the
            // list empty.
            if (jsonFiles != null) {
                for (File file : jsonFiles) {
                    // Remove the extension leaving only the name.
                    String name = file.getName().replace(".json", "");
                    availableHUDs.add(name);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return availableHUDs;
    }
}
