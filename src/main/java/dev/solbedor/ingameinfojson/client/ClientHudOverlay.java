/*
 * Draws every enabled HUD preset over the game GUI after each frame. render loads the presets,
 * places each one by its position and offsets, and builds each row as one text component by
 * appending element values through getValueFromType, with spaces as gaps, then draws the rows top
 * down. Gaps resolve from the element or row, then the preset, then the config defaults, and
 * right-anchored rows are measured so they end at the offset.
 */
package dev.solbedor.ingameinfojson.client;

import dev.solbedor.ingameinfojson.Config;
import dev.solbedor.ingameinfojson.enums.BiomeColor;
import dev.solbedor.ingameinfojson.enums.ElementType;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public class ClientHudOverlay {

    // i'm using the strings to know what to write, so i can add/set/modify also from json files
    private static Component setGap(int gap) {
        return Component.literal(" ".repeat(gap));
    }

    /**
     * Appends to rowToPrint instead of returning a value. labelGap is only used when the label
     * is shown.
     */
    public static void getValueFromType(HudElement element, int labelGap, LocalPlayer player, Level level,
            MutableComponent rowToPrint) {

        ElementType type = ElementType.fromString(element.type);
        // An empty label counts as none, so the type's default label is used; showLabel alone
        // decides whether any label is printed.
        String elementLabel = (element.label != null && element.label.length() > 0) ? element.label : null;
        boolean showLabel = element.showLabel;

        switch (type) {
            case COORDS -> {
                String label = elementLabel != null ? elementLabel : "XYZ:";
                BlockPos pos = player.blockPosition();

                if (showLabel) {
                    rowToPrint.append(Component.literal(label));
                    rowToPrint.append(setGap(labelGap));
                }

                rowToPrint.append(Component.literal(String.format("%d, %d, %d",
                        pos.getX(), pos.getY(), pos.getZ())));

            }

            case TIME -> {
                String label = elementLabel != null ? elementLabel : "Time:";
                long time = level.getDayTime() % 24000L;
                // Day time wraps every 24000 ticks and tick 0 is 06:00, hence the +6; e.g. tick
                // 6500 gives hour 12 and minute 500*60/1000 = 30, printed "12:30", and tick 18000
                // gives (18+6)%24 = 0, printed "00:00".
                int hour = (int) ((time / 1000L + 6) % 24);
                int minute = (int) ((time % 1000L) * 60 / 1000L);

                if (showLabel) {
                    rowToPrint.append(Component.literal(label));
                    rowToPrint.append(setGap(labelGap));
                }

                rowToPrint.append(Component.literal(String.format("%02d:%02d", hour, minute)));

            }
            case DAYPERIOD -> {
                String label = elementLabel != null ? elementLabel : "Day Period:";
                long time = level.getDayTime() % 24000L;
                // Here we calculate the hours
                int hour = (int) ((time / 1000L + 6) % 24);
                // These boolean are used for the conditions below
                boolean isDay = hour >= 6 && hour < 14;
                // Hours 6 to 13 are Day, 14 to 17 Afternoon, the rest Night; e.g. tick 9000 gives
                // hour 15, so "(Afternoon)" in the second color.
                boolean isAfternoon = hour >= 14 && hour < 18;
                // Night is everything else that i didn't control

                // So, which day period is it?
                String period = isDay ? "Day" : isAfternoon ? "Afternoon" : "Night";
                // What color to use?
                int periodColor = isDay ? 0xFFE600 : isAfternoon ? 0xFF8C00 : 0x9988DD;

                if (showLabel) {
                    rowToPrint.append(Component.literal(label));
                    rowToPrint.append(setGap(labelGap));
                }

                // Only the period word carries the RGB color; the brackets keep the row's default
                // color.
                rowToPrint.append(Component.literal("("))
                        .append(Component.literal(period).withStyle(s -> s.withColor(periodColor)))
                        .append(Component.literal(")"));
            }

            case BIOME -> {
                String label = elementLabel != null ? elementLabel : "Biome:";
                Holder<Biome> biome = level.getBiome(player.blockPosition());

                if (showLabel) {
                    rowToPrint.append(Component.literal(label));
                    rowToPrint.append(setGap(labelGap));
                }

                // With no registry key the text falls back to "Unknown", after any label already
                // appended.
                biome.unwrapKey().ifPresentOrElse(key -> rowToPrint.append(
                        Component.literal(BiomeColor.getDisplayNameForBiome(key))
                                .withStyle(s -> s.withColor(BiomeColor.getColorForBiome(key)))),
                        () -> rowToPrint.append(Component.literal("Unknown")));

            }

            case FPS -> {
                String label = elementLabel != null ? elementLabel : "FPS:";

                if (showLabel) {
                    rowToPrint.append(Component.literal(label));
                    rowToPrint.append(setGap(labelGap));
                }

                rowToPrint.append(Component.literal(String.format("%d", Minecraft.getInstance().getFps())));
            }

            case CURRENTDAY -> {
                String label = elementLabel != null ? elementLabel : "Day";

                if (showLabel) {
                    rowToPrint.append(Component.literal(label));
                    rowToPrint.append(setGap(labelGap));
                }

                // Counts whole days from game time, not day time, so the first day is 0 and tick
                // 50000 shows 2; the default label here has no colon.
                rowToPrint.append(Component.literal(String.format("%d", level.getGameTime() / 24000L)));
            }

            case DEATHS -> {
                String label = elementLabel != null ? elementLabel : "Deaths:";

                if (showLabel) {
                    rowToPrint.append(Component.literal(label));
                    rowToPrint.append(setGap(labelGap));
                }

                rowToPrint.append(Component.literal(
                        String.format("%d", player.getStats().getValue(Stats.CUSTOM.get(Stats.DEATHS)))));
            }

            case UNKNOWN -> {
                // Appends nothing visible, but render still adds the elements gap after it unless
                // it is the last element.
                rowToPrint.append(Component.empty());
            }
        }

    }

    /**
     * Vertical step from one row's top to the next: font line height plus the gap taken from the
     * row, else the preset, else the config; e.g. 9 + 1 = 10.
     */
    private static int getLineGap(HudPreset preset, HudRow row, int fontLineHeight) {
        return fontLineHeight + (row.rowGap != null ? row.rowGap
                : (preset.defaultRowGap != null ? preset.defaultRowGap
                        : Config.DEFAULT_ROW_GAP.get()));
    }

    public static void render(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();

        // No player or level means no world is loaded, so nothing is drawn.
        if (mc.player == null || mc.level == null)
            return;

        int screenWidth = mc.getWindow().getGuiScaledWidth();
        int screenHeight = mc.getWindow().getGuiScaledHeight();

        GuiGraphics gui = event.getGuiGraphics();
        Font font = mc.font;

        int fontLineHeight = font.lineHeight; // this should be 9

        // Presets are read from disk on every call, so edits to an enabled file show on the next
        // frame; only files whose toggles were created at class load are read.
        List<HudPreset> presets = HudPresetLoader.loadActivePresets("ingameinfojson");

        for (HudPreset preset : presets) {
            // offsetX = how much distant from other boundaries of the screen
            int presetOffsetX = (preset.offsetX != null) ? preset.offsetX : Config.DEFAULT_OFFSET_X.get();
            int presetOffsetY = (preset.offsetY != null) ? preset.offsetY : Config.DEFAULT_OFFSET_Y.get();

            // Any position other than the right or bottom names, including a misspelling, lands
            // top-left.
            boolean right = preset.position.equalsIgnoreCase("top-right")
                    || preset.position.equalsIgnoreCase("bottom-right");
            boolean bottom = preset.position.equalsIgnoreCase("bottom-left")
                    || preset.position.equalsIgnoreCase("bottom-right");

            // baseX = where each row starts, or for right positions where it ends; baseY = where the
            // first row starts.
            int baseX = right ? screenWidth - presetOffsetX : presetOffsetX;
            int baseY = presetOffsetY;

            if (bottom) {
                // The last row ends offsetY above the bottom, the rows above it keep their gaps.
                baseY = screenHeight - presetOffsetY - fontLineHeight;
                // Example: height 240, offsetY 5, four rows with step 10: baseY = 240 - 5 - 9 =
                // 226, minus three steps = 196, so rows sit at 196, 206, 216 and 226 and the last
                // ends at 235, 5 above the edge. The last row's gap is left out because drawing
                // never applies it.
                for (int i = 0; i < preset.rows.size() - 1; i++) {
                    baseY -= getLineGap(preset, preset.rows.get(i), fontLineHeight);
                }
            }

            int currentY = baseY;

            for (HudRow row : preset.rows) {
                int lineGap = getLineGap(preset, row, fontLineHeight);

                int elementsGap = (row.elementsGap != null ? row.elementsGap
                        : (preset.defaultElementsGap != null ? preset.defaultElementsGap
                                : Config.DEFAULT_ELEMENTS_GAP.get()));

                // Reset for each row; an element's own labelGap overwrites it below, so later
                // elements in the same row without one reuse that override.
                int labelGap = preset.defaultLabelGap != null ? preset.defaultLabelGap : Config.DEFAULT_LABELS_GAP.get();
                // here we create the row
                MutableComponent rowToPrint = Component.empty();

                // -1 sets every ARGB bit, drawing opaque white wherever no style color applies.
                int color = -1;

                // Creates the row from elements
                for (int i = 0; i < row.elements.size(); i++) {
                    HudElement element = row.elements.get(i);
                    boolean isLast = (i == row.elements.size() - 1);

                    labelGap = (element.labelGap != null) ? element.labelGap : labelGap;

                    getValueFromType(element, labelGap, mc.player, mc.level, rowToPrint);

                    if (!isLast) {
                        // Gaps are spaces, so their pixel width follows the font's space glyph;
                        // none is added after the last element.
                        rowToPrint.append(setGap(elementsGap));
                    }
                }

                // Right-anchored rows subtract their own width so their right edge sits offsetX
                // from the screen edge.
                gui.drawString(font, rowToPrint, right ? baseX - font.width(rowToPrint) : baseX, currentY, color);
                currentY += lineGap;
            }
        }
    }
}
