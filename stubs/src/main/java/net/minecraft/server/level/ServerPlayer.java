// Stand-in for Minecraft: a player on the server side.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/** Opens the menu and tells the client, which shows its screen (one process: a direct call when the client's player is this one). */
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		OptionalInt id = super.openMenu(provider);
		Minecraft minecraft = Minecraft.getInstance();
		if (id.isPresent() && minecraft.player == this)
			MenuScreens.create(containerMenu.getType(), minecraft, id.getAsInt(), provider.getDisplayName());
		return id;
	}
}
