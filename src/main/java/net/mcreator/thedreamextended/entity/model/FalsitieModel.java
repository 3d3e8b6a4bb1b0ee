/*
 * Points GeckoLib at the_dream_extended:falsitie, from which DefaultedEntityGeoModel derives the
 * FalsitieEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.FalsitieEntity;
import net.minecraft.resources.Identifier;

public class FalsitieModel extends DefaultedEntityGeoModel<FalsitieEntity> {
	public FalsitieModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "falsitie"));
	}
}
