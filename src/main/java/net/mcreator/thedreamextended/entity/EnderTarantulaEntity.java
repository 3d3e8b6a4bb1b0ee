/*
 * AnimatedMobEntity subclass that only supplies the attribute builder registered for
 * ENDER_TARANTULA.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EnderTarantulaEntity extends AnimatedMobEntity {
	public EnderTarantulaEntity(EntityType<EnderTarantulaEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Hands 24 and 0.35 to the inherited helper and returns its builder.
		return mobAttributes(24, 0.35);
	}
}
