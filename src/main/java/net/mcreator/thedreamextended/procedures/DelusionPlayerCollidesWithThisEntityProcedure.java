/*
 * Gives the source entity, if it is living, a strong ten-second hunger effect, applied only on the
 * server side.
 */
package net.mcreator.thedreamextended.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DelusionPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// 200 ticks is 10 seconds at 20 ticks a second, and amplifier 5 is Hunger VI. The two
		// trues make the effect ambient with visible particles.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 200, 5, true, true));
	}
}
