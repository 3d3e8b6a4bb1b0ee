package net.mcreator.thedreamextended.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * The shared type of both abyss water forms: it puts out fire and carries boats.
 */
public class AbysswaterFluidType extends FluidType {
	public AbysswaterFluidType() {
		// All other fluid behaviour keeps the FluidType.Properties defaults.
		super(FluidType.Properties.create().canExtinguish(true).supportsBoating(true));
	}
}
