/*
 * Registers one custom ranged attribute through a deferred register, so it exists only after that
 * register fires. It defaults to 0 and is clamped between 0 and 1.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.TheDreamExtendedMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheDreamExtendedModAttributes {
	/**
	 * The attribute's description key is assembled from the mod id, giving
	 * attribute.<MODID>.issitting.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, TheDreamExtendedMod.MODID);
	/** 1 while a tamed mob sits, 0 otherwise; every mob type of the mod carries it. */
	public static final DeferredHolder<Attribute, Attribute> ISSITTING = REGISTRY.register("issitting", () -> new RangedAttribute("attribute." + TheDreamExtendedMod.MODID + ".issitting", 0, 0, 1));
}
