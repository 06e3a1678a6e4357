// Stand-in for Minecraft, not the game's code.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;

/**
 * Draws text by printing one line a call: the position, then the text, each part that carries its
 * own colour followed by that colour, e.g. "[5, 5] (Day[#FFE600])".
 */
public class GuiGraphics {
    private final PrintStream out;

    public GuiGraphics(PrintStream out) {
        this.out = out;
    }

    public int drawString(Font font, Component text, int x, int y, int color) {
        StringBuilder line = new StringBuilder();
        appendParts(text, line);
        out.println("[" + x + ", " + y + "] " + line);
        return x + font.width(text);
    }

    private static void appendParts(Component part, StringBuilder line) {
        line.append(part.getContents());
        if (part.getStyle().getColor() != null) {
            line.append(String.format("[#%06X]", part.getStyle().getColor()));
        }
        for (Component sibling : part.getSiblings()) {
            appendParts(sibling, line);
        }
    }
}
