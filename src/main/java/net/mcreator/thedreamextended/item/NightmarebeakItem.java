/*
 * A single-stack shears item that extends the holder's entity reach while it is in the main hand
 * and mines every block at one fixed speed.
 */
package net.mcreator.thedreamextended.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.state.BlockState;

public class NightmarebeakItem extends ShearsItem {
	public NightmarebeakItem(Item.Properties properties) {
		// The shears tool component gives the shears mining rules. Entity interaction range +4 on
		// the base of 3 gives a reach of 7 blocks, only while the item is in the main hand.
		super(properties.component(DataComponents.TOOL, ShearsItem.createToolProperties()).stacksTo(1).enchantable(4)
				.attributes(ItemAttributeModifiers.builder()
						.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "nightmarebeak_0"), 4d, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.build()));
	}

	/**
	 * A flat 4 for every block replaces the per-block speeds from the tool component, so blocks
	 * that shears normally cut faster are mined at 4 too.
	 */
	public float getDestroySpeed(ItemStack stack, BlockState blockstate) {
		return 4f;
	}
}
