/*
 * Client screen for DreamingMenu that only draws its background texture, centred by the base
 * screen at 176 by 166, with no widgets added.
 */
package net.mcreator.thedreamextended.client.gui;

import net.mcreator.thedreamextended.world.inventory.DreamingMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/** The dreaming screen: a picture with no slots or buttons. */
public class DreamingScreen extends AbstractContainerScreen<DreamingMenu> {
	private static final Identifier TEXTURE = Identifier.parse("the_dream_extended:textures/screens/dreaming.png");

	public DreamingScreen(DreamingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// With no init override, the base init centres the panel from these sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// Texture size is given as the image size, so the full picture is drawn unscaled.
		graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
