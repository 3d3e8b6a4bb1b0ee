/*
 * AnimatedMobEntity subclass that only supplies the attribute builder registered for DRILLMITE.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class DrillmiteEntity extends AnimatedMobEntity {
	public DrillmiteEntity(EntityType<DrillmiteEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Puts ARMOR at 4 on top of the helper's builder for 8 and 0.3.
		return mobAttributes(8, 0.3).add(Attributes.ARMOR, 4);
	}
}
