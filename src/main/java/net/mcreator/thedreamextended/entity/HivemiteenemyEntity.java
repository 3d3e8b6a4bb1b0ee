/*
 * AnimatedMobEntity subclass that only supplies the attribute builder registered for
 * HIVEMITEENEMY.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class HivemiteenemyEntity extends AnimatedMobEntity {
	public HivemiteenemyEntity(EntityType<HivemiteenemyEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same 8 and 0.35 as HivemitefriendlyEntity; the two types differ in spawn category.
		return mobAttributes(8, 0.35);
	}
}
