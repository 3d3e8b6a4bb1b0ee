/*
 * AnimatedMobEntity subclass that reports every server-side hurt call to a procedure before normal
 * damage handling.
 */
package net.mcreator.thedreamextended.entity;

import net.mcreator.thedreamextended.procedures.NightmareEntityIsHurtProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class NightmareEntity extends AnimatedMobEntity {
	public NightmareEntity(EntityType<NightmareEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return mobAttributes(30, 0.3);
	}

	/** Whoever hurts the nightmare is punished (the procedure acts on living attackers only). */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Runs before super, so the procedure sees the attacker even when the inherited code then
		// rejects the damage; getEntity is null for damage with no causing entity.
		NightmareEntityIsHurtProcedure.execute(source.getEntity());
		return super.hurtServer(level, source, amount);
	}
}
