/*
 * A fast drink, edible even when full, that runs a mod procedure on the drinker once it has been
 * consumed.
 */
package net.mcreator.thedreamextended.item;

import net.mcreator.thedreamextended.procedures.FermentedapplejuicePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class FermentedapplejuiceItem extends Item {
	public FermentedapplejuiceItem(Item.Properties properties) {
		// consumeSeconds 0.35 makes it finish much faster than default food. alwaysEdible lets it
		// be drunk when the hunger bar is full.
		super(properties.food(
				new FoodProperties.Builder().nutrition(0).saturationModifier(5f).alwaysEdible().build(),
						Consumables.defaultFood().consumeSeconds(0.35f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, so the stack is used and food applied before the procedure
		// runs; the stack it returns is passed back unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		FermentedapplejuicePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
