// Stand-in for Minecraft: an axe, its tool and attack properties made from its material.
package net.minecraft.world.item;

/**
 * Unlike the game's axe, no useOn here, so it never strips logs.
 */
public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.axe(material, attackDamage, attackSpeed));
	}
}
