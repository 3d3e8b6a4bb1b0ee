package net.mcreator.thedreamextended.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PotentialEffectExpiresProcedure {
	/**
	 * The explosion has no source entity. MOB interaction lets the mob griefing rule decide block
	 * damage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// An explosion of power 3 at the position, on the server only.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
	}
}
