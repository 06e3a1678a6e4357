// Stand-in for Minecraft, not the game's code.
package net.minecraft.network.chat;

import java.util.List;

/** A text part with its own style, followed by its sibling parts in order. */
public interface Component {
    String getContents();

    Style getStyle();

    List<Component> getSiblings();

    /** The plain text of this part and all its siblings. */
    default String getString() {
        StringBuilder text = new StringBuilder(getContents());
        getSiblings().forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent empty() {
        return literal("");
    }
}
