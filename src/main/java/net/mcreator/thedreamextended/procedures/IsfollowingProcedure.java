/*
 * Returns true when the entity's ISSITTING attribute reads zero; a null entity gives false, while
 * a non-living entity or one lacking the attribute counts as 0 and gives true.
 */
package net.mcreator.thedreamextended.procedures;

import net.mcreator.thedreamextended.init.TheDreamExtendedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsfollowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TheDreamExtendedModAttributes.ISSITTING) ? _livEnt.getAttribute(TheDreamExtendedModAttributes.ISSITTING).getValue() : 0 : 0) == 0;
	}
}
