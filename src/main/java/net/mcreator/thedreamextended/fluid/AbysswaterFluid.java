package net.mcreator.thedreamextended.fluid;

import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.mcreator.thedreamextended.init.TheDreamExtendedModFluidTypes;
import net.mcreator.thedreamextended.init.TheDreamExtendedModFluids;
import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Abyss water in its two forms. Everything is looked up through suppliers, so the forms, the type,
 * the bucket and the block only need to exist by the time they are first asked for.
 */
public abstract class AbysswaterFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheDreamExtendedModFluidTypes.ABYSSWATER_TYPE.get(),
			() -> TheDreamExtendedModFluids.ABYSSWATER.get(), () -> TheDreamExtendedModFluids.FLOWING_ABYSSWATER.get())
			.bucket(() -> TheDreamExtendedModItems.ABYSSWATER_BUCKET.get()).block(() -> (LiquidBlock) TheDreamExtendedModBlocks.ABYSSWATER.get());

	/**
	 * Private, so Source and Flowing are the only subclasses; both share the one PROPERTIES
	 * instance.
	 */
	private AbysswaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AbysswaterFluid {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AbysswaterFluid {
		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
