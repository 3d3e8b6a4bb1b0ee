/*
 * Points GeckoLib at the_dream_extended:pareidolia, from which DefaultedEntityGeoModel derives the
 * PareidoliaEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.PareidoliaEntity;
import net.minecraft.resources.Identifier;

public class PareidoliaModel extends DefaultedEntityGeoModel<PareidoliaEntity> {
	public PareidoliaModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "pareidolia"));
	}
}
