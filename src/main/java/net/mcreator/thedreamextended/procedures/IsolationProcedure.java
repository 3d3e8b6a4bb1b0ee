/*
 * Adds one to a synced per-player time-since-socialized value on each call and, on the call where
 * it equals 120000, gives the entity an endless Lonely effect on the server side. The event
 * handler runs this after every player tick; the public overload runs the same step with no event.
 */
package net.mcreator.thedreamextended.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedreamextended.init.TheDreamExtendedModMobEffects;
import net.mcreator.thedreamextended.network.TheDreamExtendedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class IsolationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Player tick events fire on both logical sides, so the client copy of the counter is
		// bumped too, but only the server adds the effect.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The double grows by exactly 1.0 and stays exact far past 120000, so the equality test
		// below matches on one call only and later calls skip it.
		entity.getData(TheDreamExtendedModVariables.PLAYER_VARIABLES).timesincesocialized = (entity.getData(TheDreamExtendedModVariables.PLAYER_VARIABLES).timesincesocialized) + 1.0;
		entity.getData(TheDreamExtendedModVariables.PLAYER_VARIABLES).markSyncDirty();
		// once the counter reaches 120000 ticks, the player becomes lonely
		if (entity.getData(TheDreamExtendedModVariables.PLAYER_VARIABLES).timesincesocialized == 120000.0) {
			// The effect never runs out; amplifier 1 is level II, ambient with no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.LONELY, MobEffectInstance.INFINITE_DURATION, 1, (true), (false)));
		}
	}
}
