/*
 * An epic-rarity hoe with a netherite-tier material that always glints. Right-clicking a block
 * runs the normal hoe action and then a mod procedure at that position.
 */
package net.mcreator.thedreamextended.item;

import net.mcreator.thedreamextended.procedures.LivingkamaRightclickedOnBlockProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.context.UseOnContext;

public class LivingkamaItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 131, 7f, 0f, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:livingkama_repair_items")));

	public LivingkamaItem(Item.Properties properties) {
		// Damage 5 adds to the base of 1 for 6. Speed −3.8 from base 4 leaves 0.2 attacks per
		// second, one swing every 5 seconds.
		super(TOOL_MATERIAL, 5f, -3.8f, properties.rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The hoe's own result is ignored, so tilling still happens where it applies, but it
		// cannot stop the procedure from running.
		super.useOn(context);
		LivingkamaRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(),
				context.getClickedPos().getZ());
		// SUCCESS is returned even on blocks the hoe could not till, so the click always counts as
		// handled.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returning true for every stack gives the enchantment glint even when the item has no
	 * enchantments.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

}
