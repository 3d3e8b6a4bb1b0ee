/*
 * AnimatedMobEntity subclass supplying the attribute builder for DREAM_GOLEM, the heaviest set in
 * this package.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class DreamGolemEntity extends AnimatedMobEntity {
	public DreamGolemEntity(EntityType<DreamGolemEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Puts ARMOR at 6 on top of the builder the inherited helper makes from 80 and 0.25.
		return mobAttributes(80, 0.25).add(Attributes.ARMOR, 6);
	}
}
