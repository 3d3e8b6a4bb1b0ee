/*
 * Sword item with its own tool material. Each time it hits an entity, it runs a procedure on the
 * attacker after the normal hit handling.
 */
package net.mcreator.thedreamextended.item;

import net.mcreator.thedreamextended.procedures.EldersclawLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class EldersclawItem extends Item {
	/**
	 * Durability 131, mining speed 8.5, no attack damage bonus and enchantability 22; blocks in
	 * the netherite-incorrect tag yield no drops.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 131, 8.5F, 0F, 22, TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:eldersclaw_repair_items")));

	public EldersclawItem(Item.Properties properties) {
		// Attack speed -3.6 against a base of 4 leaves 0.4 swings per second.
		super(properties.sword(TOOL_MATERIAL, 7, -3.6f).rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure receives only the attacker, never the entity that was hit.
		EldersclawLivingEntityIsHitWithToolProcedure.execute(sourceentity);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
