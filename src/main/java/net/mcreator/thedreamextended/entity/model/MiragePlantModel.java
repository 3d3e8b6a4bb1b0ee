/*
 * Points GeckoLib at the_dream_extended:mirage_plant, with an underscore, for the
 * MiragePlantEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.MiragePlantEntity;
import net.minecraft.resources.Identifier;

public class MiragePlantModel extends DefaultedEntityGeoModel<MiragePlantEntity> {
	public MiragePlantModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "mirage_plant"));
	}
}
