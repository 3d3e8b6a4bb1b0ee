/*
 * Plain item that adds nothing to Item; the caller's properties define everything.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.world.item.Item;

public class DeepdishItem extends Item {
	public DeepdishItem(Item.Properties properties) {
		super(properties);
	}
}
