/*
 * Returns true only for a living entity with the Witness effect; a null or non-living entity, or
 * one without it, gives false.
 */
package net.mcreator.thedreamextended.procedures;

import net.mcreator.thedreamextended.init.TheDreamExtendedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirageeyeCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TheDreamExtendedModMobEffects.WITNESS) : false);
	}
}
