/*
 * Points GeckoLib at the_dream_extended:facadeplant, from which DefaultedEntityGeoModel derives
 * the FacadeplantEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.FacadeplantEntity;
import net.minecraft.resources.Identifier;

public class FacadeplantModel extends DefaultedEntityGeoModel<FacadeplantEntity> {
	public FacadeplantModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "facadeplant"));
	}
}
