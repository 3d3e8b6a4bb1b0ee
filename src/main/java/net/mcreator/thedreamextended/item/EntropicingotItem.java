/*
 * A crafting material item that forces uncommon rarity onto the properties it is given.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EntropicingotItem extends Item {
	public EntropicingotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
