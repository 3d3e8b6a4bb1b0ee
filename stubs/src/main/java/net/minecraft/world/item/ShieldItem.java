// Stand-in for Minecraft: a shield; its properties carry how it blocks.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
