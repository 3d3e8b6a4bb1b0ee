/*
 * Points GeckoLib at the_dream_extended:twister, from which DefaultedEntityGeoModel derives the
 * TwisterEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.TwisterEntity;
import net.minecraft.resources.Identifier;

public class TwisterModel extends DefaultedEntityGeoModel<TwisterEntity> {
	public TwisterModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "twister"));
	}
}
