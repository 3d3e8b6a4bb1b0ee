/*
 * Written book item whose use opens a custom book screen on the client. The constructor bakes a
 * fixed one-page content into every stack. On the client, use hands off to a helper that finds the
 * screen class and the game client by reflection and shows the screen. If any lookup fails, the
 * helper does nothing.
 */
package net.mcreator.thedreamextended.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.WrittenBookItem;
import net.minecraft.world.item.component.WrittenBookContent;
import net.minecraft.world.level.Level;

public class EeriebookItem extends WrittenBookItem {
	public EeriebookItem(Item.Properties properties) {
		// The content holds the title, the author, generation 0, a single page and resolved set to
		// true, as a default component.
		super(properties.stacksTo(1).component(() -> DataComponents.WRITTEN_BOOK_CONTENT, new WrittenBookContent(Filterable.passThrough("Manuscript"), "EerieScribe", 0, List.of(Filterable.passThrough(Component.literal("Manuscript"))), true)));
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Only the client opens the screen, but both sides return SUCCESS.
		if (level.isClientSide()) {
			openCustomBookScreen();
		}
		return InteractionResult.SUCCESS;
	}

	// Client classes are resolved by reflection so this item can load on a dedicated server
	private static void openCustomBookScreen() {
		try {
			Class<?> minecraftClass = Class.forName("net.minecraft.client.Minecraft");
			Class<?> screenBase = Class.forName("net.minecraft.client.gui.screens.Screen");
			Class<?> screenClass = Class.forName("net.mcreator.thedreamextended.client.gui.EeriebookBookScreen");
			Object minecraft = minecraftClass.getMethod("getInstance").invoke(null);
			Object screen = screenClass.getConstructor().newInstance();
			// setScreen is looked up by its exact parameter type, so the base Screen class is
			// passed here rather than the subclass.
			minecraftClass.getMethod("setScreen", screenBase).invoke(minecraft, screen);
		} catch (ReflectiveOperationException ignored) {
		}
	}
}
