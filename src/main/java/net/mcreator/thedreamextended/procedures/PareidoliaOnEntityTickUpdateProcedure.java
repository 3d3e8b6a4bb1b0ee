package net.mcreator.thedreamextended.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PareidoliaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two independent 1-in-100 rolls each tick; if both hit, the level IV Speed of the first
		// roll stays, since an effect keeps its higher amplifier.
		if (Mth.nextInt(RandomSource.create(), 1, 100) <= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 3, (true), (true)));
		}
		if (Mth.nextInt(RandomSource.create(), 1, 100) <= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 2, (true), (true)));
		}
	}
}
