/*
 * Sets the entity struck by this hammer on fire and plays an anvil sound at its block.
 */
package net.mcreator.thedreamextended.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ForgeHammerLivingEntityIsHitWithToolProcedure {
	/**
	 * The struck entity burns for 4 seconds, and the server plays the anvil landing sound at it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Ignition runs on whichever side calls this, before the side check below.
		entity.igniteForSeconds(4);
		// With no player passed in, the server sends the sound to every nearby player; volume and
		// pitch are both 1.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
	}
}
