/*
 * A plain item with no behaviour beyond its given properties.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.world.item.Item;

public class ShulkerorganItem extends Item {
	public ShulkerorganItem(Item.Properties properties) {
		super(properties);
	}
}
