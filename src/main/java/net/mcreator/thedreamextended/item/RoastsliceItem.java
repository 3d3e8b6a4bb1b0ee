/*
 * A food item that can be eaten even when the hunger bar is full.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RoastsliceItem extends Item {
	public RoastsliceItem(Item.Properties properties) {
		// It restores 5 hunger points, with saturation worked out as 5 × 1.5 × 2 = 15.
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(1.5f).alwaysEdible().build()));
	}
}
