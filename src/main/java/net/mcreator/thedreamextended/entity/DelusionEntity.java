/*
 * AnimatedMobEntity subclass with its own attribute builder and a hook that runs a procedure
 * whenever a player touches it.
 */
package net.mcreator.thedreamextended.entity;

import net.mcreator.thedreamextended.procedures.DelusionPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DelusionEntity extends AnimatedMobEntity {
	public DelusionEntity(EntityType<DelusionEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return mobAttributes(16, 0.3);
	}

	@Override
	public void playerTouch(Player player) {
		super.playerTouch(player);
		// Runs after the inherited touch handling, once for each player collision reported to this
		// mob.
		DelusionPlayerCollidesWithThisEntityProcedure.execute(player);
	}
}
