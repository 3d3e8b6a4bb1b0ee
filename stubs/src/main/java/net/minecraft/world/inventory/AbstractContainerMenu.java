// Stand-in for Minecraft: a menu of slots open for a player.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	/** The stacks as last sent to the client by broadcastChanges. */
	private final List<ItemStack> remoteSlots = new ArrayList<>();

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		remoteSlots.add(ItemStack.EMPTY);
		return slot;
	}

	/** The player's inventory below a menu: three rows of 9 from (left, top), then the hotbar 58 below. */
	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				addSlot(new Slot(inventory, column + (row + 1) * 9, left + column * 18, top + row * 18));
		for (int column = 0; column < 9; ++column)
			addSlot(new Slot(inventory, column, left + column * 18, top + 58));
	}

	/** Sends every slot whose stack changed to the client; here it records the sent copies. */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++)
			remoteSlots.set(i, slots.get(i).getItem().copy());
	}

	/** What the client was last told slot index holds. */
	public ItemStack getRemoteItem(int index) {
		return remoteSlots.get(index);
	}

	/** A button of the menu's screen was pressed; true when the menu handled it. */
	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);
}
