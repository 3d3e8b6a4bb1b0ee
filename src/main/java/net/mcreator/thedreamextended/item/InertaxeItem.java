/*
 * An iron-tier axe on the vanilla axe class with its own material: 10 uses, mining speed 4,
 * enchantment value 1.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class InertaxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 10, 4f, 0f, 1,
			TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:inertaxe_repair_items")));

	public InertaxeItem(Item.Properties properties) {
		// Damage 5 adds to the base of 1 for 6. Speed −3 from base 4 leaves 1 attack per second.
		super(TOOL_MATERIAL, 5f, -3f, properties);
	}
}
