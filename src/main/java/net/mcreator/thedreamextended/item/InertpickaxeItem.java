/*
 * An iron-tier pickaxe set up through Properties.pickaxe rather than a subclass: 10 uses, mining
 * speed 4.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class InertpickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 10, 4f, 0f, 1,
			TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:inertpickaxe_repair_items")));

	public InertpickaxeItem(Item.Properties properties) {
		// Damage 3 adds to the base of 1 for 4. Speed −3 from base 4 leaves 1 attack per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -3f));
	}
}
