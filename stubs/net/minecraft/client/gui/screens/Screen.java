// Stand-in for Minecraft, not the game's code.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;

public abstract class Screen {
    public abstract void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
