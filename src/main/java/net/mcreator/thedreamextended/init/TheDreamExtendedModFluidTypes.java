/*
 * Registers the abysswater FluidType, the object that holds fluid properties, in NeoForge's
 * fluid-type registry under the the_dream_extended namespace.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.fluid.types.AbysswaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TheDreamExtendedModFluidTypes {
	/**
	 * The holder resolves only after REGISTRY has been registered on the mod event bus, and
	 * calling get() earlier fails.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "the_dream_extended");
	public static final DeferredHolder<FluidType, FluidType> ABYSSWATER_TYPE = REGISTRY.register("abysswater", AbysswaterFluidType::new);
}
