/*
 * Throwable projectile whose carried item defaults to POTENTIALCHARGE; TheDreamExtendedModEntities
 * registers its type as BLAST.
 */
package net.mcreator.thedreamextended.entity;

import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BlastEntity extends ThrowableItemProjectile {
	public BlastEntity(EntityType<? extends BlastEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		// The item is looked up on each call, so it must be registered before any projectile asks
		// for it.
		return TheDreamExtendedModItems.POTENTIALCHARGE.get();
	}
}
