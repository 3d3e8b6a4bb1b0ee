// Stand-in for NeoForge: an item kind (with its components) without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;

	private ItemResource(ItemStack prototype) {
		this.prototype = prototype;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1));
	}

	public static ItemResource of(ItemLike item) {
		return of(new ItemStack(item));
	}

	public boolean isEmpty() {
		return prototype.isEmpty();
	}

	public Item getItem() {
		return prototype.getItem();
	}

	/** Whether stack holds this item (the stand-in compares the item only). */
	public boolean matches(ItemStack stack) {
		return !isEmpty() && !stack.isEmpty() && stack.getItem() == getItem();
	}

	public ItemStack toStack(int count) {
		return isEmpty() ? ItemStack.EMPTY : prototype.copyWithCount(count);
	}

	/**
	 * Equality and hashing look at the item only in this stub, while NeoForge's ItemResource also
	 * compares data components.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof ItemResource other && other.getItem() == getItem();
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(getItem());
	}
}
