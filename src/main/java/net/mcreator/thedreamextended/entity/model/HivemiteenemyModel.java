/*
 * GeckoLib model for HivemiteenemyEntity; the defaulted base class derives its resource paths from
 * the_dream_extended:hivemiteenemy.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.HivemiteenemyEntity;
import net.minecraft.resources.Identifier;

public class HivemiteenemyModel extends DefaultedEntityGeoModel<HivemiteenemyEntity> {
	public HivemiteenemyModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "hivemiteenemy"));
	}
}
