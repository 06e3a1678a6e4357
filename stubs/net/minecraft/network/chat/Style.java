// Stand-in for Minecraft, not the game's code.
package net.minecraft.network.chat;

/** Only the colour: a 24-bit RGB value, or null for none. */
public class Style {
    public static final Style EMPTY = new Style(null);

    private final Integer color;

    private Style(Integer color) {
        this.color = color;
    }

    public Style withColor(int rgb) {
        return new Style(rgb & 0xFFFFFF);
    }

    public Integer getColor() {
        return color;
    }
}
