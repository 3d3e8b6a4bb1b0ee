/*
 * Client screen for ApothecarytableeMenu: draws a 176 by 166 background texture and adds one Craft
 * button. Pressing the button sends button id 0 for this menu's container to the server, which
 * passes it to the menu.
 */
package net.mcreator.thedreamextended.client.gui;

import net.mcreator.thedreamextended.world.inventory.ApothecarytableeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/** The apothecary table's screen; its craft button presses menu button 0. */
public class ApothecarytableeScreen extends AbstractContainerScreen<ApothecarytableeMenu> {
	private static final Identifier TEXTURE = Identifier.parse("the_dream_extended:textures/screens/apothecarytablee.png");
	/**
	 * Assigned again in each init, so a resize makes a new button.
	 */
	Button button_craft;

	public ApothecarytableeScreen(ApothecarytableeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes set both the drawn area and the leftPos and topPos centring done in
		// super.init.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// Source and texture sizes both equal the image size, so the whole 176 by 166 texture is
		// drawn once, unscaled.
		graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		// Must run first: it sets leftPos and topPos, e.g. a 400-wide window gives (400 - 176) / 2
		// = 112, so the button's x becomes 173.
		super.init();
		button_craft = Button.builder(Component.literal("Craft"), e -> Minecraft.getInstance().gameMode.handleInventoryButtonClick(this.menu.containerId, 0))
				.bounds(this.leftPos + 61, this.topPos + 58, 51, 20).build();
		this.addRenderableWidget(button_craft);
	}
}
