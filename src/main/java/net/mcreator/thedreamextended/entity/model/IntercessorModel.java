/*
 * Points GeckoLib at the_dream_extended:intercessor, from which DefaultedEntityGeoModel derives
 * the IntercessorEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.IntercessorEntity;
import net.minecraft.resources.Identifier;

public class IntercessorModel extends DefaultedEntityGeoModel<IntercessorEntity> {
	public IntercessorModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "intercessor"));
	}
}
