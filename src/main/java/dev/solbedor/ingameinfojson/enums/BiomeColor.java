package dev.solbedor.ingameinfojson.enums;

import java.awt.Color;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Enum representing Minecraft biomes with their corresponding RGB colors.
 * Also provides functionality to auto-generate colors for modded biomes.
 */
public enum BiomeColor {
    // Plains
    PLAINS(0x91BD59, "Plains"),
    
    // Forests
    FOREST(0x37B54A, "Forest"),
    DARK_FOREST(0x1C6B1C, "Dark Forest"),
    BIRCH_FOREST(0x6DB36D, "Birch Forest"),
    FLOWER_FOREST(0xE891BE, "Flower Forest"),
    
    // Jungles
    JUNGLE(0x59C93C, "Jungle"),
    BAMBOO_JUNGLE(0x6AC940, "Bamboo Jungle"),
    SPARSE_JUNGLE(0x64C73F, "Sparse Jungle"),
    
    // Swamps
    SWAMP(0x617B5A, "Swamp"),
    MANGROVE_SWAMP(0x6A7039, "Mangrove Swamp"),
    
    // Deserts & Savanna
    DESERT(0xD9BF8C, "Desert"),
    SAVANNA(0xBFB755, "Savanna"),
    SAVANNA_PLATEAU(0xA79D64, "Savanna Plateau"),
    WINDSWEPT_SAVANNA(0xE5DA87, "Windswept Savanna"),
    
    // Badlands
    BADLANDS(0xD97A47, "Badlands"),
    ERODED_BADLANDS(0xD97A47, "Eroded Badlands"),
    WOODED_BADLANDS(0xB36D3A, "Wooded Badlands"),
    
    // Taiga
    TAIGA(0x86B783, "Taiga"),
    OLD_GROWTH_PINE_TAIGA(0x6B7F5E, "Old Growth Pine Taiga"),
    OLD_GROWTH_SPRUCE_TAIGA(0x818E79, "Old Growth Spruce Taiga"),
    SNOWY_TAIGA(0xC4D6D6, "Snowy Taiga"),
    
    // Snowy biomes
    SNOWY_PLAINS(0xE0ECEC, "Snowy Plains"),
    SNOWY_SLOPES(0xD6E8E8, "Snowy Slopes"),
    GROVE(0xB4C9C9, "Grove"),
    
    // Beaches & Rivers
    BEACH(0xFADE55, "Beach"),
    SNOWY_BEACH(0xF0F0F0, "Snowy Beach"),
    STONY_SHORE(0xA2A284, "Stony Shore"),
    /**
     * Colours need not be unique; RIVER and OCEAN share a value, as do BADLANDS and
     * ERODED_BADLANDS.
     */
    RIVER(0x3F76E4, "River"),
    FROZEN_RIVER(0xA0C8FF, "Frozen River"),
    
    // Oceans
    OCEAN(0x3F76E4, "Ocean"),
    DEEP_OCEAN(0x1D4C7E, "Deep Ocean"),
    COLD_OCEAN(0x2080C9, "Cold Ocean"),
    DEEP_COLD_OCEAN(0x1A5E8A, "Deep Cold Ocean"),
    LUKEWARM_OCEAN(0x45ADF2, "Lukewarm Ocean"),
    DEEP_LUKEWARM_OCEAN(0x1F6B99, "Deep Lukewarm Ocean"),
    WARM_OCEAN(0x43D5EE, "Warm Ocean"),
    FROZEN_OCEAN(0x7EAFC4, "Frozen Ocean"),
    DEEP_FROZEN_OCEAN(0x4A7FA3, "Deep Frozen Ocean"),
    
    // Special biomes
    MUSHROOM_FIELDS(0xFF4FFF, "Mushroom Fields"),
    ICE_SPIKES(0xB4DFDF, "Ice Spikes"),
    
    // Windswept biomes
    WINDSWEPT_HILLS(0x8EBB68, "Windswept Hills"),
    WINDSWEPT_GRAVELLY_HILLS(0x888F7C, "Windswept Gravelly Hills"),
    WINDSWEPT_FOREST(0x5F9147, "Windswept Forest"),
    
    // Meadows
    MEADOW(0x83BB6D, "Meadow"),
    CHERRY_GROVE(0xF4B8C4, "Cherry Grove"),
    
    // Mountains
    JAGGED_PEAKS(0xCCCCCC, "Jagged Peaks"),
    FROZEN_PEAKS(0xC0D8D8, "Frozen Peaks"),
    STONY_PEAKS(0x8F8F8F, "Stony Peaks"),
    
    // Caves
    LUSH_CAVES(0x4CAF50, "Lush Caves"),
    DRIPSTONE_CAVES(0xAA7755, "Dripstone Caves"),
    DEEP_DARK(0x0D1F2D, "Deep Dark"),
    
    // Nether
    NETHER_WASTES(0xBF3B3B, "Nether Wastes"),
    SOUL_SAND_VALLEY(0x4E7A7A, "Soul Sand Valley"),
    CRIMSON_FOREST(0xDD0808, "Crimson Forest"),
    WARPED_FOREST(0x249484, "Warped Forest"),
    BASALT_DELTAS(0x403636, "Basalt Deltas"),
    
    // The End
    THE_END(0xC9C900, "The End"),
    SMALL_END_ISLANDS(0xC2C200, "Small End Islands"),
    END_MIDLANDS(0xD4D400, "End Midlands"),
    END_HIGHLANDS(0xE6E600, "End Highlands"),
    END_BARRENS(0xB4B400, "End Barrens");
    
    /**
     * 24-bit RGB without alpha, from a constant or from generateModdedColor.
     */
    private final int color;
    private final String displayName;
    
    BiomeColor(int color, String displayName) {
        this.color = color;
        this.displayName = displayName;
    }
    
    /**
     * Gets the color for a biome, either from the predefined list or auto-generated for modded biomes.
     */
    public static int getColorForBiome(ResourceKey<Biome> biomeKey) {
        // The colour is generated from the full namespace:path string, so equal paths under
        // different namespaces usually differ. For example, a hash of 725 gives hue 725 % 360 = 5,
        // i.e. 5/360 ≈ 0.014.
        String path = biomeKey.location().getPath();
        String namespace = biomeKey.location().getNamespace();
        
        // Check if it's a vanilla biome
        if (namespace.equals("minecraft")) {
            // Only the minecraft namespace is looked up, so a modded "mymod:plains" still gets a
            // generated colour, not PLAINS.
            try {
                // Constant names must equal the uppercased biome path, e.g. "dark_forest" becomes
                // DARK_FOREST; renaming a constant silently sends that biome to the generated
                // colour.
                return BiomeColor.valueOf(path.toUpperCase(Locale.ROOT)).getColor();
            } catch (IllegalArgumentException e) {
                // Not found in enum, fall through to generate color
            }
        }
        
        // Generate color for modded or unknown biome using the resource location hash
        return generateModdedColor(biomeKey.location().toString());
    }
    
    /**
     * Gets the display name for a biome.
     */
    public static String getDisplayNameForBiome(ResourceKey<Biome> biomeKey) {
        // Unlike the colour, the fallback name ignores the namespace, so two mods with the same
        // path get the same name.
        String path = biomeKey.location().getPath();
        String namespace = biomeKey.location().getNamespace();
        
        // Check if it's a vanilla biome
        if (namespace.equals("minecraft")) {
            try {
                return BiomeColor.valueOf(path.toUpperCase(Locale.ROOT)).getDisplayName();
            } catch (IllegalArgumentException e) {
                // Not found in enum, fall through
            }
        }
        
        // Format the biome path as a display name (e.g., "modded_biome" -> "Modded Biome")
        return Arrays.stream(path.split("_"))
            .filter(word -> !word.isEmpty())
            .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
            .collect(Collectors.joining(" "));
    }
    
    /**
     * Generates a consistent color for a modded biome based on its ResourceLocation hash.
     */
    private static int generateModdedColor(String resourceLocation) {
        // Generate a color based on the hash of the resource location
        int hash = resourceLocation.hashCode();
        
        // Use HSB color space for better color distribution
        // Convert the hash to a hue value (0-1)
        float hue = Math.abs(hash % 360) / 360.0f;
        
        // Use high saturation and moderate brightness for vibrant colors
        float saturation = 0.5f + (Math.abs((hash >> 8) % 50) / 100.0f);  // 0.5-1.0
        // The remainder can be negative, so abs keeps each term non-negative; the maximum is 0.99,
        // so 1.0 is never reached.
        float brightness = 0.6f + (Math.abs((hash >> 16) % 40) / 100.0f); // 0.6-1.0
        
        // HSBtoRGB sets alpha to 0xFF; the mask keeps plain 24-bit RGB, the same form as the
        // constants.
        return Color.HSBtoRGB(hue, saturation, brightness) & 0xFFFFFF;
    }
    
    public int getColor() {
        return color;
    }
    
    public String getDisplayName() {
        return displayName;
    }
}
