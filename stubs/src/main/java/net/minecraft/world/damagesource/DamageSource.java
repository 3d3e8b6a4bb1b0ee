// Stand-in for Minecraft: what hurt an entity: the kind of damage and the attacker.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity causingEntity;

	/**
	 * The type is dropped in this stub; the game keeps it.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.causingEntity = entity;
	}

	/** The attacker. */
	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}
}
