/*
 * On the key press, hands the entity to EntitymoveupProcedure only while it is riding something;
 * otherwise nothing happens.
 */
package net.mcreator.thedreamextended.procedures;

import net.minecraft.world.entity.Entity;

public class WyvernjumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isPassenger()) {
			EntitymoveupProcedure.execute(entity);
		}
	}
}
