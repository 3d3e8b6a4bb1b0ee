/*
 * Plain item that relies entirely on the properties it is given.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.world.item.Item;

public class EndcoinItem extends Item {
	public EndcoinItem(Item.Properties properties) {
		super(properties);
	}
}
