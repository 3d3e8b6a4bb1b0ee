/*
 * Points GeckoLib at the_dream_extended:hypnogog, from which DefaultedEntityGeoModel derives the
 * HypnogogEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.HypnogogEntity;
import net.minecraft.resources.Identifier;

public class HypnogogModel extends DefaultedEntityGeoModel<HypnogogEntity> {
	public HypnogogModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "hypnogog"));
	}
}
