/*
 * Throwable projectile that carries FILLINGGEL by default and, on striking a player, also runs the
 * janitormob hit procedure for that player.
 */
package net.mcreator.thedreamextended.entity;

import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.mcreator.thedreamextended.procedures.JanitormobProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class JanitormobEntity extends ThrowableItemProjectile {
	public JanitormobEntity(EntityType<? extends JanitormobEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		return TheDreamExtendedModItems.FILLINGGEL.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The inherited hit handling runs first for any entity; only a Player target, bound by the
		// pattern variable, gets the procedure.
		if (result.getEntity() instanceof Player player)
			JanitormobProjectileHitsPlayerProcedure.execute(player);
	}
}
