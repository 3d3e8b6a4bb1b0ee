// Stand-in for Minecraft: the client. Holds the open screen, the window and the client's view of
// the player and level; extractFrame and click are the game's frame and mouse-click steps.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final Font font = new Font();
	private final Window window = new Window();
	@Nullable
	public Screen screen;
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
	@Nullable
	public Player player;
	@Nullable
	public Level level;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	/** Opens the screen at the window's GUI-scaled size; null closes the open one. */
	public void setScreen(@Nullable Screen screen) {
		// Unlike the game, the screen being replaced gets no removed() call.
		this.screen = screen;
		if (screen != null)
			screen.init(window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	/** One frame of the open screen: its background, then the screen itself. */
	public GuiGraphicsExtractor extractFrame(int mouseX, int mouseY, float partialTick) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		if (screen != null) {
			screen.extractBackground(graphics, mouseX, mouseY, partialTick);
			screen.extractRenderState(graphics, mouseX, mouseY, partialTick);
		}
		return graphics;
	}

	/** A mouse button pressed at a GUI position; true when the open screen took the click. */
	public boolean click(double x, double y, int button) {
		return screen != null && screen.mouseClicked(new MouseButtonEvent(x, y, button), false);
	}
}
