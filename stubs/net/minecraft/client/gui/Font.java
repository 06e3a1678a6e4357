// Stand-in for Minecraft, not the game's code.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int lineHeight = 9;

    /** Every character is taken as 6 pixels wide, the width of most of the game's glyphs. */
    public int width(Component text) {
        return 6 * text.getString().length();
    }
}
