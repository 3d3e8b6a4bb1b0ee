/*
 * Registers the mod's nine mob effects and listens for effects ending on any entity. An effect
 * that is removed and an effect that runs out both go to one private handler, which acts only for
 * Potential by running PotentialEffectExpiresProcedure at the entity's level and position. The
 * subscriber sets no Dist, so it is loaded on both client and server.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.potion.DepthprojectionMobEffect;
import net.mcreator.thedreamextended.potion.InsomniaMobEffect;
import net.mcreator.thedreamextended.potion.LonelyMobEffect;
import net.mcreator.thedreamextended.potion.PotentialMobEffect;
import net.mcreator.thedreamextended.potion.RadianceMobEffect;
import net.mcreator.thedreamextended.potion.SinkingMobEffect;
import net.mcreator.thedreamextended.potion.StarvingMobEffect;
import net.mcreator.thedreamextended.potion.TraumatizedMobEffect;
import net.mcreator.thedreamextended.potion.WitnessMobEffect;
import net.mcreator.thedreamextended.procedures.PotentialEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TheDreamExtendedModMobEffects {
	/**
	 * Each holder resolves only after REGISTRY is attached to the mod event bus.
	 * TheDreamExtendedModPotions builds its effect instances from these holders.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "the_dream_extended");
	public static final DeferredHolder<MobEffect, MobEffect> INSOMNIA = REGISTRY.register("insomnia", InsomniaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WITNESS = REGISTRY.register("witness", WitnessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LONELY = REGISTRY.register("lonely", LonelyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STARVING = REGISTRY.register("starving", StarvingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TRAUMATIZED = REGISTRY.register("traumatized", TraumatizedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RADIANCE = REGISTRY.register("radiance", RadianceMobEffect::new);
	/**
	 * POTENTIAL is the only effect in this class with end-of-effect behaviour, which expireEffects
	 * handles.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POTENTIAL = REGISTRY.register("potential", PotentialMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEPTHPROJECTION = REGISTRY.register("depthprojection", DepthprojectionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SINKING = REGISTRY.register("sinking", SinkingMobEffect::new);

	/**
	 * Remove fires when an effect is taken off before it runs out, for example by milk or a
	 * command. Because it goes to the same handler as expiry, the Potential procedure runs however
	 * the effect ends.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// The instance is null when the entity did not have the effect being removed, and that
		// case does nothing.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Expired fires when the effect's own duration reaches zero.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Only the entity's level and current coordinates reach the procedure, not the entity itself,
	 * so the procedure cannot tell which entity held the effect. Any other effect falls through
	 * with no action.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.is(POTENTIAL)) {
			PotentialEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		}
	}
}
