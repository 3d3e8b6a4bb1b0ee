package net.mcreator.thedreamextended.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PotentialEffectStartedappliedProcedure {
	/**
	 * 20 particles, spread up to 0.5 on each axis; the last argument is particle speed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A burst of 20 electric sparks at the position, sent by the server only.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 0.5, 0.5, 0.5, 1);
	}
}
