// Stand-in for Minecraft: a GUI screen. The host opens it with init(width, height), draws a frame
// with extractBackground then extractRenderState, and passes clicks to mouseClicked.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected final Minecraft minecraft;
	protected final Font font;
	public int width;
	public int height;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
		this.minecraft = Minecraft.getInstance();
		this.font = minecraft.font;
	}

	/** Called by the host when the screen opens (or the window resizes): sizes it and rebuilds its widgets. */
	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public boolean isPauseScreen() {
		return true;
	}

	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
	}

	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.extractRenderState(graphics, mouseX, mouseY, partialTick);
	}

	/** Offers the click to the widgets; true when one took it. */
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		// Unlike the game, the widget that takes the click is not made the focused one.
		for (AbstractWidget widget : widgets) {
			if (widget.mouseClicked(event, doubleClick))
				return true;
		}
		return false;
	}
}
