/*
 * One preset row; null gaps fall back to the preset, then the config.
 */
package dev.solbedor.ingameinfojson.client;

import java.util.List;

public class HudRow {

    public Integer rowGap;
    public Integer elementsGap;
    public List<HudElement> elements;
}
