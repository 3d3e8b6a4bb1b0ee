/*
 * Food item worth 1 hunger point; its zero saturation modifier means eating it adds no saturation.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class EnderkrillItem extends Item {
	public EnderkrillItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0f).build()));
	}
}
