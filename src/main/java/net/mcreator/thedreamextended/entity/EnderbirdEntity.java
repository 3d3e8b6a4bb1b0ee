/*
 * AnimatedMobEntity subclass that only supplies the attribute builder registered for ENDERBIRD.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EnderbirdEntity extends AnimatedMobEntity {
	public EnderbirdEntity(EntityType<EnderbirdEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Hands 8 and 0.3 to the inherited helper and returns its builder.
		return mobAttributes(8, 0.3);
	}
}
