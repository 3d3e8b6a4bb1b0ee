/*
 * AnimatedMobEntity subclass that runs a procedure on itself every tick, after the inherited base
 * tick.
 */
package net.mcreator.thedreamextended.entity;

import net.mcreator.thedreamextended.procedures.PareidoliaOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class PareidoliaEntity extends AnimatedMobEntity {
	public PareidoliaEntity(EntityType<PareidoliaEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return mobAttributes(20, 0.3);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on client and server alike, so the procedure is called on both sides each
		// tick.
		PareidoliaOnEntityTickUpdateProcedure.execute(this);
	}
}
