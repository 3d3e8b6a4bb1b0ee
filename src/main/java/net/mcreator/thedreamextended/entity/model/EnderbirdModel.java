/*
 * Points GeckoLib at the_dream_extended:enderbird, from which DefaultedEntityGeoModel derives the
 * EnderbirdEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.EnderbirdEntity;
import net.minecraft.resources.Identifier;

public class EnderbirdModel extends DefaultedEntityGeoModel<EnderbirdEntity> {
	public EnderbirdModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "enderbird"));
	}
}
