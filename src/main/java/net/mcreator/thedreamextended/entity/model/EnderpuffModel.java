/*
 * Points GeckoLib at the_dream_extended:enderpuff, from which DefaultedEntityGeoModel derives the
 * EnderpuffEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.EnderpuffEntity;
import net.minecraft.resources.Identifier;

public class EnderpuffModel extends DefaultedEntityGeoModel<EnderpuffEntity> {
	public EnderpuffModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "enderpuff"));
	}
}
