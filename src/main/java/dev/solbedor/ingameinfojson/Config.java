/*
 * Builds the mod's config spec: five default layout values, then one on/off toggle per HUD file
 * found at class load, all defined on one shared builder before SPEC is built. Static fields and
 * the static block run in text order, so HUD_TOGGLES and AvailableHUDs exist before the block
 * fills them, and every define call lands before build(). HUD_TOGGLES keys are the raw file names,
 * which the preset loader uses to rebuild each file path.
 */
package dev.solbedor.ingameinfojson;

import dev.solbedor.ingameinfojson.client.HUDSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final Map<String, ModConfigSpec.BooleanValue> HUD_TOGGLES = new HashMap<>();
    static final List<String> AvailableHUDs = HUDSettings.loadAvailableHUDs();

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // Default Values (used if a row or the HUD doesn't have any value)
    public static final ModConfigSpec.IntValue DEFAULT_OFFSET_X = BUILDER
            .comment("Define how much the HUD is distant from screen borders (left/right).\nThis is the default value that will be used if the HUD does not have a custom value.")
            .defineInRange("defaultOffsetX", 5, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue DEFAULT_OFFSET_Y = BUILDER
            .comment("Define how much the HUD is distant from screen borders (top/bottom).\nThis is the default value that will be used if the HUD does not have a custom value.")
            .defineInRange("defaultOffsetY", 5, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue DEFAULT_ROW_GAP = BUILDER
            .comment("Define how much space there should be between each row.\nThis is the default value that will be used if the HUD does not have a custom value.")
            .defineInRange("defaultRowGap", 1, 0, 30);

    public static final ModConfigSpec.IntValue DEFAULT_ELEMENTS_GAP = BUILDER
            .comment("Define how much space there should be between each element/value inside the row.\nThis is the default value that will be used if the HUD does not have a custom value.")
            .defineInRange("defaultElementsGap", 1, 0, 30);

    public static final ModConfigSpec.IntValue DEFAULT_LABELS_GAP = BUILDER
            .comment("Define how much space there should be between the label and the value of an element/value.")
            .comment("This is the default value that will be used if the HUD does not have a custom value.")
            .defineInRange("defaultLabelsGap", 1, 0, 10);
 
    // HUD TOGGLES
    private static String prettify(String hud) {
        // Turns a file name into a display name, e.g. "my_hud" becomes "My hud"; expects at least
        // one character, since charAt(0) reads the first.
        String formatted = hud.replace("_", " ");
        return Character.toUpperCase(formatted.charAt(0)) + formatted.substring(1);
    }

    static {
        // hud is the name of the HUD being toggled
        for (String hud : AvailableHUDs) {
            String prettyName = prettify(hud);
            ModConfigSpec.BooleanValue value = BUILDER
                    .comment("Enable the " + prettyName + " HUD")
                    .define(prettyName + " HUD", true);
            // The config entry is named "My hud HUD" but the map keeps "my_hud", so a toggle in
            // the config screen still leads back to its file.
            HUD_TOGGLES.put(hud, value);
        }
    }

    static final ModConfigSpec SPEC = BUILDER.build();
}
