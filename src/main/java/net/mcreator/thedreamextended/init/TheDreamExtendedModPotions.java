/*
 * Registers four potions, each wrapping one or more mob effect instances. Durations are in game
 * ticks, at twenty per second, and amplifier 0 means level I.
 */
package net.mcreator.thedreamextended.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheDreamExtendedModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "the_dream_extended");
	/**
	 * The first string is the potion's base name, which its item translation keys are built from.
	 * This gives Radiance at amplifier 1 (level II) for 3600 ticks, which is three minutes. The
	 * two flags make the effect non-ambient with visible particles.
	 */
	public static final DeferredHolder<Potion, Potion> STARS = REGISTRY.register("stars", () -> new Potion("stars",
			new MobEffectInstance(TheDreamExtendedModMobEffects.RADIANCE, 3600, 1, false, true)));
	/**
	 * Potential lasts 1200 ticks (one minute), while Speed and Strength at amplifier 5 (level VI)
	 * last 3600 ticks. Potential therefore ends two minutes before the others, and its end
	 * triggers the procedure hooked in TheDreamExtendedModMobEffects.
	 */
	public static final DeferredHolder<Potion, Potion> POTENT = REGISTRY.register("potent",
			() -> new Potion("potent", new MobEffectInstance(TheDreamExtendedModMobEffects.POTENTIAL, 1200, 1, false, true),
					new MobEffectInstance(MobEffects.SPEED, 3600, 5, false, true), new MobEffectInstance(MobEffects.STRENGTH, 3600, 5, false, true)));
	/**
	 * 2400 ticks is two minutes, at level I.
	 */
	public static final DeferredHolder<Potion, Potion> SINKINGPOTION = REGISTRY.register("sinkingpotion",
			() -> new Potion("sinkingpotion", new MobEffectInstance(TheDreamExtendedModMobEffects.SINKING, 2400, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> DEPTHPERCEPTION = REGISTRY.register("depthperception",
			() -> new Potion("depthperception", new MobEffectInstance(TheDreamExtendedModMobEffects.DEPTHPROJECTION, 3600, 0, false, true)));
}
