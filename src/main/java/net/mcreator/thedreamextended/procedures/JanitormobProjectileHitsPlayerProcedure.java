/*
 * Pushes the entity by separate random whole amounts from 1 to 10 on each axis, so always upward
 * and toward positive X and Z.
 */
package net.mcreator.thedreamextended.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class JanitormobProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(Mth.nextInt(RandomSource.create(), 1, 10), Mth.nextInt(RandomSource.create(), 1, 10), Mth.nextInt(RandomSource.create(), 1, 10));
	}
}
