/*
 * AnimatedMobEntity subclass that only supplies the attribute builder registered for
 * PROJECTION_PLANT.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class ProjectionPlantEntity extends AnimatedMobEntity {
	public ProjectionPlantEntity(EntityType<ProjectionPlantEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Passes 10 and 0, the same numbers as the other plant classes.
		return mobAttributes(10, 0);
	}
}
