/*
 * An iron-tier hoe on the vanilla hoe class with its own material: 100 uses, mining speed 4,
 * enchantment value 2.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class InerthoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 100, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:inerthoe_repair_items")));

	public InerthoeItem(Item.Properties properties) {
		// Damage 1 adds to the base of 1 for 2. Speed −3 from base 4 leaves 1 attack per second.
		super(TOOL_MATERIAL, 1f, -3f, properties);
	}
}
