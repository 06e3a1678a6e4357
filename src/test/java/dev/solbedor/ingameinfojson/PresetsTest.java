/*
 * Runs a later launch: six preset files are written before the mod loads, then a world is joined.
 * Each check takes a fresh frame and keeps the lines of one preset by their x coordinate, which is
 * the preset's offsetX for left-anchored presets. The checks cover right and bottom anchoring,
 * gaps falling back from row to preset to config, toggles, a file that does not parse, and edits
 * to a file on disk.
 */
package dev.solbedor.ingameinfojson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A later launch: the folder holds the players' own presets, each told apart by its offsetX. */
class PresetsTest {

    @BeforeAll
    static void load() throws Exception {
        // Arguments are file name and content pairs; broken.json is cut off mid-object, and the
        // two position spellings differ in case and separator.
        TestGame.loadMod(
                "top_right.json", """
                        {"position": "Top-Right", "offsetX": 10, "rows": [{"elements": [{"type": "coords"}]}]}""",
                "bottom_left.json", """
                        {"position": "bottom-left", "offsetX": 1, "offsetY": 2, "rows": [
                          {"rowGap": 4, "elements": [{"type": "time"}]},
                          {"elements": [{"type": "deaths"}]}]}""",
                "gaps.json", """
                        {"position": "top-left", "offsetX": 100, "defaultRowGap": 3, "defaultElementsGap": 2,
                         "defaultLabelGap": 2, "rows": [
                          {"rowGap": 0, "elementsGap": 3, "elements": [
                            {"type": "fps", "showLabel": true, "labelGap": 0}, {"type": "fps"}]},
                          {"elements": [{"type": "fps", "showLabel": true}, {"type": "fps"}]},
                          {"elements": [{"type": "fps"}]}]}""",
                "config_gaps.json", """
                        {"position": "top-left", "offsetX": 200, "rows": [
                          {"elements": [{"type": "fps", "showLabel": true}, {"type": "fps"}]},
                          {"elements": [{"type": "fps"}]}]}""",
                "switched.json", """
                        {"position": "top-left", "offsetX": 250, "rows": [{"elements": [{"type": "deaths"}]}]}""",
                "broken.json", "{\"position\": ");
        // Joined once for all tests, so every frame has the player, deaths and level that
        // joinWorld sets.
        TestGame.joinWorld();
    }

    /**
     * Each call draws a new frame, so config changes and file edits made before it show up.
     */
    private static List<String> linesAt(int x) {
        // The comma after x keeps "[1, " from also matching lines such as "[100, 5]".
        return TestGame.frame().stream().filter(line -> line.startsWith("[" + x + ", ")).toList();
    }

    @Test
    void rightAndBottomPositionsKeepTheHudInsideTheScreen() {
        // "-120, 64, 35" is 12 characters of 6 pixels: it ends 10 pixels from the right edge, 320.
        assertEquals(List.of("[238, 5] -120, 64, 35"), linesAt(238));
        // The last row ends 2 pixels above the bottom, 240; the first row is 9 + 4 pixels above it.
        assertEquals(List.of("[1, 216] 12:30", "[1, 229] 2"), linesAt(1));
    }

    @Test
    void gapsFallBackFromRowToPresetToConfig() {
        // Rows: the first has rowGap 0, so the next starts at 5 + 9 = 14; the second falls back to
        // the preset's 3, so 14 + 9 + 3 = 26. Elements gap 3 gives three spaces, label gap 0 none,
        // and the preset's 2 gives two spaces.
        assertEquals(List.of(
                "[100, 5] FPS:60   60",
                "[100, 14] FPS:  60  60",
                "[100, 26] 60"), linesAt(100));
        // With no gaps in the file, the config defaults of 1 apply: one space each and rows 9 + 1
        // pixels apart.
        assertEquals(List.of(
                "[200, 5] FPS: 60 60",
                "[200, 15] 60"), linesAt(200));
    }

    @Test
    void toggledOffAndBrokenPresetsAreSkippedAndEditsShowOnTheNextFrame() throws Exception {
        // A toggle exists even for the preset whose JSON does not parse; it draws nothing.
        assertTrue(Config.HUD_TOGGLES.containsKey("broken"));
        // The deaths element shows the 2 deaths that joinWorld records.
        assertEquals(List.of("[250, 5] 2"), linesAt(250));

        Config.HUD_TOGGLES.get("switched").set(false);
        assertEquals(List.of(), linesAt(250));
        // Turning one preset off leaves the others drawn, here the top-right coords line.
        assertEquals(1, linesAt(238).size());

        // Turned back on before the rewrite, so the next frame can show the new content.
        Config.HUD_TOGGLES.get("switched").set(true);
        Files.writeString(TestGame.HUDS.resolve("switched.json"), """
                {"position": "top-left", "offsetX": 250, "rows": [{"elements": [{"type": "fps"}]}]}""");
        // No reload call is made: the frame after the write already draws fps in place of deaths.
        assertEquals(List.of("[250, 5] 60"), linesAt(250));
    }
}
