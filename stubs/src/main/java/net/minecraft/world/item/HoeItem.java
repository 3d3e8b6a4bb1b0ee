// Stand-in for Minecraft: a hoe, its tool and attack properties made from its material.
package net.minecraft.world.item;

/**
 * Unlike the game's hoe, no useOn here, so it never tills ground.
 */
public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.hoe(material, attackDamage, attackSpeed));
	}
}
