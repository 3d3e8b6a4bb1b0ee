/*
 * Fixed nine-slot item store behind the ward candle, opened to hoppers and other automation
 * through WorldlyContainer; every side reports all slots and allows any insert or extract.
 */
package net.mcreator.thedreamextended.block.entity;

import java.util.Arrays;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.thedreamextended.init.TheDreamExtendedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Nine item slots. Every face reaches every slot, and items may be put in and taken out through
 * any face.
 */
public class WardcandleBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Length 9 fixes getContainerSize; valid slot indices are 0 to 8.
	 */
	private final ItemStack[] stacks = new ItemStack[9];

	public WardcandleBlockEntity(BlockPos position, BlockState state) {
		super(TheDreamExtendedModBlockEntities.WARDCANDLE.get(), position, state);
		// Filling with EMPTY means getItem never hands back null, even before any setItem.
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return stacks.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		// Indices outside 0 to 8 throw rather than returning EMPTY.
		return stacks[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks[slot] = stack;
		// setChanged flags the entity as modified after every write.
		setChanged();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// A new array from 0 to 8 on every call; side does not affect it.
		return IntStream.range(0, stacks.length).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
