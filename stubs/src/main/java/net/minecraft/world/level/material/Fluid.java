// Stand-in for Minecraft: a kind of fluid (NeoForge adds its fluid type).
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	public abstract Item getBucket();

	public abstract boolean isSource(FluidState state);

	/** The block that stands for this fluid in the world. */
	protected abstract BlockState createLegacyBlock(FluidState state);

	public abstract FluidType getFluidType();
}
