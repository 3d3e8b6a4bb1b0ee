package net.mcreator.thedreamextended.procedures;

import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LivingkamaRightclickedOnBlockProcedure {
	/**
	 * The server sends 8 spore particles over the top of the clicked block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offsets aim at the block's top centre: a block at (2, 64, 5) gives (2.5, 65, 5.5).
		// Spread is 0.3/0.2/0.3 and speed 0.05.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(TheDreamExtendedModParticleTypes.SPORE.get(), (x + 0.5), (y + 1), (z + 0.5), 8, 0.3, 0.2, 0.3, 0.05);
	}
}
