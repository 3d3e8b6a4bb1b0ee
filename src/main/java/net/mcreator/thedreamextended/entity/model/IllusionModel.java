/*
 * Points GeckoLib at the_dream_extended:illusion, from which DefaultedEntityGeoModel derives the
 * IllusionEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.IllusionEntity;
import net.minecraft.resources.Identifier;

public class IllusionModel extends DefaultedEntityGeoModel<IllusionEntity> {
	public IllusionModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "illusion"));
	}
}
