/*
 * Points GeckoLib at the_dream_extended:enderfish, from which DefaultedEntityGeoModel derives the
 * EnderfishEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.EnderfishEntity;
import net.minecraft.resources.Identifier;

public class EnderfishModel extends DefaultedEntityGeoModel<EnderfishEntity> {
	public EnderfishModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "enderfish"));
	}
}
