package net.mcreator.thedreamextended.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DepthprojectionOnEffectActiveTickProcedure {
	/**
	 * 220 ticks is 11 seconds. Renewing each tick keeps it above 200 ticks, where Night Vision
	 * starts to flicker.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Renewed every tick, so Night Vision stays while the effect lasts; ambient, no particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 220, 0, true, false));
	}
}
