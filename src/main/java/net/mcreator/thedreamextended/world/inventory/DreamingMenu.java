/*
 * Builds the dreaming menu, which takes the opener's inventory and position and answers every
 * container query with nothing to do.
 */
package net.mcreator.thedreamextended.world.inventory;

import java.util.Collections;
import java.util.Map;

import net.mcreator.thedreamextended.init.TheDreamExtendedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** The dreaming menu holds no slots; its screen only shows. */
public class DreamingMenu extends AbstractContainerMenu implements TheDreamExtendedModMenus.MenuAccessor {

	public DreamingMenu(int id, Inventory inv, BlockPos extraData) {
		super(TheDreamExtendedModMenus.DREAMING.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open wherever the player goes.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing for a shift-click to move.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Procedures asking for slots by number get nothing back.
		return Collections.emptyMap();
	}
}
