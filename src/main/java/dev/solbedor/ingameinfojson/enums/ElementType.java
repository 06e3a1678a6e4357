/*
 * Turns a text value into one of the listed element constants, ignoring case and falling back to
 * UNKNOWN when nothing matches.
 */
package dev.solbedor.ingameinfojson.enums;

import java.util.Locale;

public enum ElementType {
    UNKNOWN,
    COORDS,
    TIME,
    DAYPERIOD,
    BIOME,
    FPS,
    CURRENTDAY,
    DEATHS;

    public static ElementType fromString(String value) {
        // Locale.ROOT keeps "COORDS" matching on any default locale; a null value throws
        // NullPointerException here.
        return switch (value.toLowerCase(Locale.ROOT)) {
            case "coords" -> COORDS;
            case "time" -> TIME;
            case "dayperiod" -> DAYPERIOD;
            case "biome" -> BIOME;
            case "fps" -> FPS;
            case "currentday" -> CURRENTDAY;
            case "deaths" -> DEATHS;
            default -> UNKNOWN;
        };
    }
}
