/*
 * GeckoLib model for HivemitefriendlyEntity; the defaulted base class derives its resource paths
 * from the_dream_extended:hivemitefriendly, separate from the enemy's.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.HivemitefriendlyEntity;
import net.minecraft.resources.Identifier;

public class HivemitefriendlyModel extends DefaultedEntityGeoModel<HivemitefriendlyEntity> {
	public HivemitefriendlyModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "hivemitefriendly"));
	}
}
