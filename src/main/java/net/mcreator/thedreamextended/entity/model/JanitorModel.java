/*
 * Points GeckoLib at the_dream_extended:janitor, from which DefaultedEntityGeoModel derives the
 * JanitorEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.JanitorEntity;
import net.minecraft.resources.Identifier;

public class JanitorModel extends DefaultedEntityGeoModel<JanitorEntity> {
	public JanitorModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "janitor"));
	}
}
