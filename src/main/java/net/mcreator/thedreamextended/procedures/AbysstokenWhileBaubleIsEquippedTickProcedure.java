/*
 * Lifts an entity that has sunk to Y 1 or below in the End, pushing it upward and giving it slow
 * falling.
 */
package net.mcreator.thedreamextended.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class AbysstokenWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getY() <= 1 && (entity.level().dimension() == Level.END)) {
			entity.push(0, 4, 0);
			// Slow falling II lasts 80 ticks; only the server adds it, while the push runs on both
			// sides.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 80, 1, true, true));
		}
	}
}
