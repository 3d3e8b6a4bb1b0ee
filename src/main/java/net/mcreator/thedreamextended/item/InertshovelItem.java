/*
 * An iron-tier shovel on the vanilla shovel class with its own material: 10 uses, mining speed 4,
 * enchantment value 1.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class InertshovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 10, 4f, 0f, 1,
			TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:inertshovel_repair_items")));

	public InertshovelItem(Item.Properties properties) {
		// Damage 3 adds to the base of 1 for 4. Speed −3 from base 4 leaves 1 attack per second,
		// like the other inert tools.
		super(TOOL_MATERIAL, 3f, -3f, properties);
	}
}
