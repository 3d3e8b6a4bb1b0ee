/*
 * Defines a harmful status effect with white smoke particles and the creeper priming sound, which
 * runs PotentialEffectStartedappliedProcedure once when the effect starts.
 */
package net.mcreator.thedreamextended.potion;

import net.mcreator.thedreamextended.procedures.PotentialEffectStartedappliedProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PotentialMobEffect extends MobEffect {
	public PotentialMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407719, effect -> ParticleTypes.WHITE_SMOKE);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.creeper.primed")));
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Only the entity's level and current coordinates are passed, so the procedure works from
		// that position, not the entity.
		PotentialEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
