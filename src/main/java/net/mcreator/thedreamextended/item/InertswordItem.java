/*
 * An iron-tier sword set up through Properties.sword: 10 uses, enchantment value 1.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class InertswordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 10, 4f, 0f, 1,
			TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:inertsword_repair_items")));

	public InertswordItem(Item.Properties properties) {
		// Damage 6 adds to the base of 1 for 7. Speed −3 from base 4 leaves 1 attack per second.
		super(properties.sword(TOOL_MATERIAL, 6f, -3f));
	}
}
