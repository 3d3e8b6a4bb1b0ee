/*
 * Points GeckoLib at the_dream_extended:rotter, from which DefaultedEntityGeoModel derives the
 * RotterEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.RotterEntity;
import net.minecraft.resources.Identifier;

public class RotterModel extends DefaultedEntityGeoModel<RotterEntity> {
	public RotterModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "rotter"));
	}
}
