/*
 * A fire-resistant melee weapon built on sword properties. It runs a mod procedure on every entity
 * it hits.
 */
package net.mcreator.thedreamextended.item;

import net.mcreator.thedreamextended.procedures.ForgeHammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ForgeHammerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 225, 4f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:forge_hammer_repair_items")));

	public ForgeHammerItem(Item.Properties properties) {
		// With the material bonus of 0, damage 7 adds to the base of 1 for 8; speed −2 from base 4
		// leaves 2 attacks per second. fireResistant keeps a dropped hammer from burning in fire
		// or lava.
		super(properties.sword(TOOL_MATERIAL, 7f, -2f).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Vanilla hit handling runs first. The procedure receives the struck entity and that
		// entity's level, not the attacker.
		ForgeHammerLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity);
	}

}
