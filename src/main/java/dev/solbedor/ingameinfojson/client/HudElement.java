/*
 * Holds one JSON element: its type name, label settings and label gap.
 */
package dev.solbedor.ingameinfojson.client;

import javax.annotation.Nullable;

public class HudElement {
    public String type;
    public boolean showLabel;
    public Integer labelGap;
    @Nullable public String label;
}
