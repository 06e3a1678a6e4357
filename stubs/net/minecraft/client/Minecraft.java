// Stand-in for Minecraft, not the game's code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

/**
 * The running game: the start (or a test) sets the user, window, FPS, and the player and level once
 * a world is joined. Player and level are null before that, as on the title screen.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font font = new Font();
    public LocalPlayer player;
    public Level level;
    public User user;
    public Window window;
    public int fps;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return window;
    }

    public int getFps() {
        return fps;
    }

    public User getUser() {
        return user;
    }
}
