/*
 * Checks the text of single elements. A HudElement is built by hand,
 * ClientHudOverlay.getValueFromType appends its text to an empty component, and the stub
 * GuiGraphics prints it, with colours shown as bracketed hex. The cases cover turning day time
 * into a clock, the boundaries between day periods, how labels are chosen and shown, unknown or
 * oddly cased types, and biome names and colours for vanilla keys, other namespaces and a level
 * with no key.
 */
package dev.solbedor.ingameinfojson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import dev.solbedor.ingameinfojson.client.ClientHudOverlay;
import dev.solbedor.ingameinfojson.client.HudElement;
import dev.solbedor.ingameinfojson.enums.BiomeColor;
import dev.solbedor.ingameinfojson.enums.ElementType;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

import org.junit.jupiter.api.Test;

/** The rules under one element's text, drawn as the HUD draws it. */
class RulesTest {
    /**
     * Shared by every case; the stub Level returns its one biome whatever position is asked.
     */
    private static final LocalPlayer PLAYER = new LocalPlayer(new BlockPos(0, 0, 0));

    /**
     * The 2 passed to getValueFromType appears as the two spaces between label and value in the
     * expected strings below.
     */
    private static String draw(String type, String label, boolean showLabel, Level level) {
        HudElement element = new HudElement();
        element.type = type;
        element.label = label;
        element.showLabel = showLabel;
        MutableComponent text = Component.empty();
        ClientHudOverlay.getValueFromType(element, 2, PLAYER, level, text);
        // Drawn at 0, 0, so the first printed line starts with "[0, 0] ", which is cut off to
        // leave only the text and colour tags.
        return TestGame.draw(graphics -> graphics.drawString(Minecraft.getInstance().font, text, 0, 0, -1))
                .get(0).substring("[0, 0] ".length());
    }

    /**
     * Game time 0 and no label, so only the value for the given day time is drawn.
     */
    private static String at(String type, long dayTime) {
        return draw(type, null, false, TestGame.level(dayTime, 0));
    }

    private static ResourceKey<Biome> biome(String namespace, String path) {
        return ResourceKey.create(ResourceLocation.fromNamespaceAndPath(namespace, path));
    }

    @Test
    void theClockStartsAt6AndWrapsEachDay() {
        assertEquals("06:00", at("time", 0));
        assertEquals("00:00", at("time", 18000));
        // 24000 + 17999 wraps to 17999 ticks into the day: 17 hours after 06:00 is 23:00, and 999
        // ticks add 59 minutes.
        assertEquals("23:59", at("time", 24000 + 17999));
    }

    @Test
    void theDayPeriodChangesAt6And14And18() {
        // 23999 is 05:59, still night; 0 to 7999 (06:00 to 13:59) is day, 8000 (14:00) starts
        // afternoon and 12000 (18:00) night.
        assertEquals("(Night[#9988DD])", at("dayperiod", 23999));
        assertEquals("(Day[#FFE600])", at("dayperiod", 0));
        assertEquals("(Day[#FFE600])", at("dayperiod", 7999));
        assertEquals("(Afternoon[#FF8C00])", at("dayperiod", 8000));
        assertEquals("(Afternoon[#FF8C00])", at("dayperiod", 11999));
        assertEquals("(Night[#9988DD])", at("dayperiod", 12000));
    }

    @Test
    void labelsAreTheElementsOwnOrTheTypesDefaultAndShowOnlyWhenAsked() {
        Level level = TestGame.level(0, 0);
        assertEquals("Clock:  06:00", draw("time", "Clock:", true, level));
        // A null or empty label both fall back to the type's own "Time:".
        assertEquals("Time:  06:00", draw("time", null, true, level));
        assertEquals("Time:  06:00", draw("time", "", true, level));
        // With showLabel false, even the element's own label is dropped.
        assertEquals("06:00", draw("time", "Clock:", false, level));
    }

    @Test
    void unknownTypesDrawNothingAndTypesIgnoreCase() {
        // An unknown type adds nothing at all, not even its label, although showLabel is true.
        assertEquals("", draw("compass", null, true, TestGame.level(0, 0)));
        assertEquals(ElementType.UNKNOWN, ElementType.fromString(""));
        assertEquals(ElementType.BIOME, ElementType.fromString("BiOmE"));
    }

    @Test
    void biomesAreNamedAndColouredVanillaFirstThenGenerated() {
        assertEquals(0x1C6B1C, BiomeColor.getColorForBiome(biome("minecraft", "dark_forest")));
        assertEquals("Dark Forest", BiomeColor.getDisplayNameForBiome(biome("minecraft", "dark_forest")));

        ResourceKey<Biome> modded = biome("mymod", "plains");
        int generated = BiomeColor.getColorForBiome(modded);
        // A key outside the minecraft namespace is expected to get a generated colour, not the
        // table colour of the vanilla biome with the same path.
        assertNotEquals(BiomeColor.PLAINS.getColor(), generated);
        assertEquals(generated & 0xFFFFFF, generated);
        // The same key must give the same colour each time.
        assertEquals(generated, BiomeColor.getColorForBiome(biome("mymod", "plains")));
        assertEquals("Plains", BiomeColor.getDisplayNameForBiome(modded));
        ResourceKey<Biome> notVanilla = biome("minecraft", "glowing_crystal_caves");
        assertEquals("Glowing Crystal Caves", BiomeColor.getDisplayNameForBiome(notVanilla));
        assertNotEquals(0, BiomeColor.getColorForBiome(notVanilla));
        // Leading and doubled underscores yield no empty words: "_deep__sea" becomes "Deep Sea".
        assertEquals("Deep Sea", BiomeColor.getDisplayNameForBiome(biome("mymod", "_deep__sea")));

        // Holder has a single method, so a lambda returning an empty Optional stands for a biome
        // that has no key.
        Level noKey = new Level(0, 0, Optional::empty);
        assertEquals("Unknown", draw("biome", null, false, noKey));
        Level moddedLevel = new Level(0, 0, () -> Optional.of(modded));
        // The default "Biome:" label, two spaces, then the name in the generated colour.
        assertEquals(String.format("Biome:  Plains[#%06X]", generated), draw("biome", null, true, moddedLevel));
    }
}
