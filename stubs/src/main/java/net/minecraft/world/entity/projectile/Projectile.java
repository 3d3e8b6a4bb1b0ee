// Stand-in for Minecraft: a projectile; when it hits something, onHit passes the hit on.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** The game's move when the projectile's flight ends on something. */
	protected void onHit(HitResult result) {
		// Block hits stop here; the game passes them on to onHitBlock.
		if (result.getType() == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) result);
	}

	/** The game's move when the projectile's flight reaches an entity. */
	public void hitEntity(Entity entity) {
		onHit(new EntityHitResult(entity));
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
