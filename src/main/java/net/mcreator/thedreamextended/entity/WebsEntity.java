/*
 * Throwable projectile whose carried item defaults to vanilla string, so no mod registry lookup is
 * involved.
 */
package net.mcreator.thedreamextended.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class WebsEntity extends ThrowableItemProjectile {
	public WebsEntity(EntityType<? extends WebsEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		// A vanilla constant, available without waiting for the mod's item register.
		return Items.STRING;
	}
}
