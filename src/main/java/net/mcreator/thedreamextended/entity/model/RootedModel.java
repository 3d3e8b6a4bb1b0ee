/*
 * Points GeckoLib at the_dream_extended:rooted, from which DefaultedEntityGeoModel derives the
 * RootedEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.RootedEntity;
import net.minecraft.resources.Identifier;

public class RootedModel extends DefaultedEntityGeoModel<RootedEntity> {
	public RootedModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "rooted"));
	}
}
