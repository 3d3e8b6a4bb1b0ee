// Stand-in for Minecraft: how a menu type builds its screen.
package net.minecraft.client.gui.screens;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class MenuScreens {
	/**
	 * The client's step when the server opened menu containerId: shows the screen registered for
	 * the type. Client and server share one process, so the player's open menu serves as the
	 * client menu too; false when no screen is registered or that menu is not open.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> boolean create(@Nullable MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) RegisterMenuScreensEvent.SCREENS.get(type);
		Player player = minecraft.player;
		if (constructor == null || player == null || player.containerMenu == null || player.containerMenu.containerId != containerId
				|| player.containerMenu.getType() != type)
			return false;
		minecraft.setScreen(constructor.create((T) player.containerMenu, player.getInventory(), title));
		return true;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
