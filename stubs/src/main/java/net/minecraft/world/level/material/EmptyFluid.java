// Stand-in for Minecraft: the absence of fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public class EmptyFluid extends Fluid {
	/**
	 * Its own private type here, unlike NeoForge's registered empty fluid type.
	 */
	private static final FluidType EMPTY_TYPE = new FluidType(FluidType.Properties.create());

	@Override
	public Item getBucket() {
		return Items.AIR;
	}

	@Override
	public boolean isSource(FluidState state) {
		return false;
	}

	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	@Override
	public FluidType getFluidType() {
		return EMPTY_TYPE;
	}
}
