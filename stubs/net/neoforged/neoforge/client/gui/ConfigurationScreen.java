// Stand-in for NeoForge, not the loader's code.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

/** Lists each option of the mod's configs with its current value, one line an option. */
public class ConfigurationScreen extends Screen {
    private final ModContainer container;

    public ConfigurationScreen(ModContainer container, Screen parent) {
        this.container = container;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        int y = 5;
        for (ModConfigSpec spec : container.getConfigs().values()) {
            for (ModConfigSpec.ConfigValue<?> value : spec.getValues()) {
                graphics.drawString(Minecraft.getInstance().font,
                        Component.literal(value.getKey() + " = " + value.get()), 5, y, -1);
                y += 10;
            }
        }
    }
}
