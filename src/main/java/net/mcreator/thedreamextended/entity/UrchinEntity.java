/*
 * AnimatedMobEntity subclass supplying an armored attribute builder for the URCHIN water creature.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class UrchinEntity extends AnimatedMobEntity {
	public UrchinEntity(EntityType<UrchinEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Puts ARMOR at 4 on top of the helper's builder for 10 and 0.1.
		return mobAttributes(10, 0.1).add(Attributes.ARMOR, 4);
	}
}
