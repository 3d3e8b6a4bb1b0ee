package net.mcreator.thedreamextended.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedreamextended.init.TheDreamExtendedModMenus;
import net.mcreator.thedreamextended.procedures.ApothecarycraftProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The apothecary table's menu: slot 4 takes the base, slot 5 the additive, and slot 6 holds the
 * product, which can be taken but not placed. Button 0 crafts at the table's position.
 */
public class ApothecarytableeMenu extends AbstractContainerMenu implements TheDreamExtendedModMenus.MenuAccessor {
	/**
	 * These stay 0 unless extraData is given, so a menu without a position crafts at 0, 0, 0.
	 */
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(7);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/** extraData is the table's position, or null when the menu is not bound to a block. */
	public ApothecarytableeMenu(int id, Inventory inv, BlockPos extraData) {
		super(TheDreamExtendedModMenus.APOTHECARYTABLEE.get(), id);
		if (extraData != null) {
			this.x = extraData.getX();
			this.y = extraData.getY();
			this.z = extraData.getZ();
		}
		// Map keys match container indices; the table's three slots take menu indices 0 to 2.
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 34, 35)));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 70, 35)));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 124, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// The player inventory comes after the table's slots, taking menu indices 3 to 38.
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open however far the player moves from the table.
		return true;
	}

	/** Shift-clicking moves nothing. */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/** Button 0 is the craft button. */
	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id != 0)
			return false;
		// Crafting uses the stored table position, not the player's.
		ApothecarycraftProcedure.execute(player.level(), x, y, z, player);
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// This view is read-only for adding or removing slots, but the slots' items can still be
		// set.
		return Collections.unmodifiableMap(customSlots);
	}
}
