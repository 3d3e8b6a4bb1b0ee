package net.mcreator.thedreamextended.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WyverndenturesbaubleWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs on every tick while the arm swing is in progress, so food rises by one per tick of
		// a swing, up to the full 20.
		if (entity instanceof LivingEntity _livEnt && _livEnt.swinging) {
			if (entity instanceof Player _player) {
				_player.getFoodData().setFoodLevel(Math.min(20, (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + 1));
			}
			if (entity instanceof Player _player) {
				// Saturation is set, not added to: it becomes the stack's food saturation plus
				// one, or 1 when the stack has no food component.
				_player.getFoodData().setSaturation(((itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).saturation() : 0) + 1));
			}
		}
	}
}
