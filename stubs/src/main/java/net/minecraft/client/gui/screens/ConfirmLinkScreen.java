// Stand-in for Minecraft: asks whether to open a link; the answer goes to the callback.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ConfirmLinkScreen extends Screen {
	protected final Consumer<Boolean> callback;

	/**
	 * The trusted flag is ignored here; the game adds a warning when it is false.
	 */
	public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) {
		super(Component.literal(url));
		this.callback = callback;
	}

	@Override
	protected void init() {
		addRenderableWidget(Button.builder(Component.literal("Yes"), b -> callback.accept(true)).bounds(width / 2 - 105, height / 2, 100, 20).build());
		addRenderableWidget(Button.builder(Component.literal("No"), b -> callback.accept(false)).bounds(width / 2 + 5, height / 2, 100, 20).build());
	}
}
