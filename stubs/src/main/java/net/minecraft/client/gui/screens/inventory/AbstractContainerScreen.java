// Stand-in for Minecraft: a screen showing a menu's slots in a panel centred on the screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T menu;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	public T getMenu() {
		return menu;
	}

	/** Centres the panel; subclasses add their widgets after calling this. */
	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	/** Each slot as a 16x16 box with its stack's count, the title, then the widgets. */
	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		for (Slot slot : menu.slots) {
			int x = leftPos + slot.x, y = topPos + slot.y;
			graphics.fill(x, y, x + 16, y + 16, 0xFF8B8B8B);
			if (slot.hasItem()) {
				// Every count is written, 1 included, unlike the game, which leaves a count of 1
				// unlabelled.
				String count = String.valueOf(slot.getItem().getCount());
				graphics.text(font, Component.literal(count), x + 17 - font.width(count), y + 9, 0xFFFFFFFF, true);
			}
		}
		graphics.text(font, title, leftPos + titleLabelX, topPos + titleLabelY, 0xFF404040, false);
		super.extractRenderState(graphics, mouseX, mouseY, partialTick);
	}
}
