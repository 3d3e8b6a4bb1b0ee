/*
 * Plain item with no overrides, defined only by its properties.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.world.item.Item;

public class EndgemItem extends Item {
	public EndgemItem(Item.Properties properties) {
		super(properties);
	}
}
