/*
 * Points GeckoLib at the_dream_extended:mirage, from which DefaultedEntityGeoModel derives the
 * MirageEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.MirageEntity;
import net.minecraft.resources.Identifier;

public class MirageModel extends DefaultedEntityGeoModel<MirageEntity> {
	public MirageModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "mirage"));
	}
}
