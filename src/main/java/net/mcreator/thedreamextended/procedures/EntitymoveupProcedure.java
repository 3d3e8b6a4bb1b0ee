package net.mcreator.thedreamextended.procedures;

import net.minecraft.world.entity.Entity;

public class EntitymoveupProcedure {
	/**
	 * push adds to the vehicle's velocity rather than moving it at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pushes the ridden entity up by 1; nothing happens when not riding.
		if (entity.getVehicle() != null)
			entity.getVehicle().push(0, 1, 0);
	}
}
