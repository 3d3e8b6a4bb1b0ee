/*
 * Counts ticks since the player last ate in a per-player attachment, and when the count reaches
 * 48000 it gives the entity an endless starving effect. The handler runs after each player tick
 * and passes the player to the private overload, which the public overload also reaches with no
 * event.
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
public class StarvationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			TheDreamExtendedModVariables.PlayerVariables _vars = entity.getData(TheDreamExtendedModVariables.PLAYER_VARIABLES);
			_vars.timesinceeat = entity.getData(TheDreamExtendedModVariables.PLAYER_VARIABLES).timesinceeat + 1;
			_vars.markSyncDirty();
		}
		// The test is equality, so the effect is added only on the single tick the count hits
		// 48000 (40 minutes at 20 ticks per second), not on every later tick.
		if (entity.getData(TheDreamExtendedModVariables.PLAYER_VARIABLES).timesinceeat == 48000) {
			// Only the server adds the effect; it has no timeout, and amplifier 1 is level two.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.STARVING, MobEffectInstance.INFINITE_DURATION, 1, true, false));
		}
	}
}
