/*
 * AnimatedMobEntity subclass that only supplies the attribute builder registered for INTERCESSOR.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class IntercessorEntity extends AnimatedMobEntity {
	public IntercessorEntity(EntityType<IntercessorEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Hands 30 and 0.3 to the inherited helper and returns its builder.
		return mobAttributes(30, 0.3);
	}
}
