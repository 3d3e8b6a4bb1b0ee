/*
 * Gives the attacker a short Strength buff when this tool hits a living entity.
 */
package net.mcreator.thedreamextended.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EldersclawLivingEntityIsHitWithToolProcedure {
	/**
	 * The attacker gains Strength I for 3 seconds, on the server.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// 60 ticks at 20 per second make the 3 seconds, and amplifier 0 is level I.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 0));
	}
}
