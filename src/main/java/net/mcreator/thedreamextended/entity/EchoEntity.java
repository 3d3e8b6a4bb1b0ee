/*
 * AnimatedMobEntity subclass that only supplies the attribute builder registered for ECHO.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EchoEntity extends AnimatedMobEntity {
	public EchoEntity(EntityType<EchoEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Hands 20 and 0.25 to the inherited helper and returns its builder.
		return mobAttributes(20, 0.25);
	}
}
