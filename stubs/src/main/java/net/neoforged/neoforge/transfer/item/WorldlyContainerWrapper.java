// Stand-in for NeoForge: the item storage of a WorldlyContainer as seen from one side: the slots
// getSlotsForFace gives, filled and emptied only as canPlace/canTakeItemThroughFace allow.
package net.neoforged.neoforge.transfer.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	@Nullable
	private final Direction side;
	private final int[] slots;

	/** A null side sees every slot of the container. */
	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
		if (side != null) {
			this.slots = container.getSlotsForFace(side);
		} else {
			this.slots = new int[container.getContainerSize()];
			for (int i = 0; i < slots.length; i++)
				slots[i] = i;
		}
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slots[index]).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		if (resource.isEmpty() || amount <= 0 || !container.canPlaceItemThroughFace(slot, resource.toStack(amount), side))
			return 0;
		if (!current.isEmpty() && !resource.matches(current))
			return 0;
		// Room counts only the item's own stack limit, while NeoForge's wrapper also caps it by
		// the container's stack limit.
		int room = resource.toStack(1).getMaxStackSize() - current.getCount();
		int inserted = Math.min(amount, room);
		if (inserted <= 0)
			return 0;
		container.setItem(slot, resource.toStack(current.getCount() + inserted));
		container.setChanged();
		return inserted;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		if (amount <= 0 || !resource.matches(current) || (side != null && !container.canTakeItemThroughFace(slot, current, side)))
			return 0;
		return container.removeItem(slot, amount).getCount();
	}
}
