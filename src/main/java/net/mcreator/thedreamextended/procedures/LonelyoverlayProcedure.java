/*
 * Returns true only for a living entity that currently has the Lonely effect; a null or non-living
 * entity gives false.
 */
package net.mcreator.thedreamextended.procedures;

import net.mcreator.thedreamextended.init.TheDreamExtendedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LonelyoverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TheDreamExtendedModMobEffects.LONELY) : false);
	}
}
