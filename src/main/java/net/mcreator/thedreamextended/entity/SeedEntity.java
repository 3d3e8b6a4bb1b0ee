/*
 * Throwable projectile whose carried item defaults to FACADESEED; TheDreamExtendedModEntities
 * registers its type as SEED.
 */
package net.mcreator.thedreamextended.entity;

import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SeedEntity extends ThrowableItemProjectile {
	public SeedEntity(EntityType<? extends SeedEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		// The item is looked up on each call, so it must be registered before a projectile first
		// needs it.
		return TheDreamExtendedModItems.FACADESEED.get();
	}
}
