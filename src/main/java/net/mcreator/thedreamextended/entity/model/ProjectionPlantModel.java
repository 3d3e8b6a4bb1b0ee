/*
 * GeckoLib model for ProjectionPlantEntity; resource paths come from
 * the_dream_extended:projection_plant, spelled with an underscore.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.ProjectionPlantEntity;
import net.minecraft.resources.Identifier;

public class ProjectionPlantModel extends DefaultedEntityGeoModel<ProjectionPlantEntity> {
	public ProjectionPlantModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "projection_plant"));
	}
}
