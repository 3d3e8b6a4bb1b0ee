/*
 * Builds the medic trade menu, which has no block position, over a three-place container plus the
 * player's own inventory. A press of button 0 passes the player to the trade procedure, whose
 * result shows up in these slots.
 */
package net.mcreator.thedreamextended.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedreamextended.init.TheDreamExtendedModMenus;
import net.mcreator.thedreamextended.procedures.MedictradeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The medic's trade menu: slot 1 takes the payment and slot 2 holds the product, which can be
 * taken but not placed. Button 0 trades.
 */
public class MedicvillagerMenu extends AbstractContainerMenu implements TheDreamExtendedModMenus.MenuAccessor {
	private final SimpleContainer internal = new SimpleContainer(3);
	/**
	 * Maps container index to Slot; getSlots hands out a read-only view of it.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MedicvillagerMenu(int id, Inventory inv, BlockPos extraData) {
		super(TheDreamExtendedModMenus.MEDICVILLAGER.get(), id);
		// Coordinates are pixels from the top left of the GUI.
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 43, 35)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 115, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Adds the 27 storage and 9 hotbar slots after the two custom ones, so the payment is menu
		// slot 0, the product menu slot 1, and the player's slots start at 2.
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		// True with no distance check, since the menu is tied to no position.
		return true;
	}

	/** Shift-clicking moves nothing. */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/** Button 0 is the trade button. */
	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Other button ids return false and leave the slots as they are.
		if (id != 0)
			return false;
		MedictradeProcedure.execute(player);
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
