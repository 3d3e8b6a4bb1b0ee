/*
 * Client screen for MedicvillagerMenu: a 176 by 166 textured panel with a Trade button that sends
 * button id 0 for this menu's container to the server. The server side decides what the press
 * does.
 */
package net.mcreator.thedreamextended.client.gui;

import net.mcreator.thedreamextended.world.inventory.MedicvillagerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/** The medic's screen; its trade button presses menu button 0. */
public class MedicvillagerScreen extends AbstractContainerScreen<MedicvillagerMenu> {
	private static final Identifier TEXTURE = Identifier.parse("the_dream_extended:textures/screens/medicvillager.png");
	/**
	 * Replaced on every init call, for example after a window resize.
	 */
	Button button_trade;

	public MedicvillagerScreen(MedicvillagerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		// leftPos and topPos are derived from these in super.init, so they must be set before init
		// runs.
		this.imageHeight = 166;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// The whole texture is drawn at panel size because the texture dimensions passed equal
		// imageWidth and imageHeight.
		graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		// Called before the button is built, since its bounds read leftPos and topPos: a 300-high
		// window gives topPos (300 - 166) / 2 = 67, so the button's y is 125.
		super.init();
		button_trade = Button.builder(Component.literal("Trade"), e -> Minecraft.getInstance().gameMode.handleInventoryButtonClick(this.menu.containerId, 0))
				.bounds(this.leftPos + 61, this.topPos + 58, 51, 20).build();
		this.addRenderableWidget(button_trade);
	}
}
