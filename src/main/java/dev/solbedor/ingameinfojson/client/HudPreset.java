/*
 * Gson target for one preset file; null Integers fall back to the config defaults.
 */
package dev.solbedor.ingameinfojson.client;

import java.util.List;

public class HudPreset {
    public String position;
    public Integer offsetX;
    public Integer offsetY;
    public Integer defaultRowGap;
    public Integer defaultElementsGap;
    public Integer defaultLabelGap;

    public List<HudRow> rows;
}
