/*
 * Registers abysswater in the vanilla fluid registry as two entries, a source form and a flowing
 * form. Both are typed as FlowingFluid so callers can reach either form through these holders.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.fluid.AbysswaterFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheDreamExtendedModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "the_dream_extended");
	/**
	 * The source and flowing forms need separate ids. A FlowingFluid works as a pair of a source
	 * form and a flowing form, so both entries must exist.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ABYSSWATER = REGISTRY.register("abysswater", AbysswaterFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ABYSSWATER = REGISTRY.register("flowing_abysswater", AbysswaterFluid.Flowing::new);
}
