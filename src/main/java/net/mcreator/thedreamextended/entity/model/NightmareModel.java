/*
 * Points GeckoLib at the_dream_extended:nightmare, from which DefaultedEntityGeoModel derives the
 * NightmareEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.NightmareEntity;
import net.minecraft.resources.Identifier;

public class NightmareModel extends DefaultedEntityGeoModel<NightmareEntity> {
	public NightmareModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "nightmare"));
	}
}
