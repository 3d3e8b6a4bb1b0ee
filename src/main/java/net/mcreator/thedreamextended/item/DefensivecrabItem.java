/*
 * Shield item that blocks attacks, loses durability from blocked hits and grants bonuses while
 * held in the offhand. All of its behaviour is configured through the Item.Properties chain in the
 * constructor. The one override forces the enchantment glint on every stack.
 */
package net.mcreator.thedreamextended.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DefensivecrabItem extends ShieldItem {
	public DefensivecrabItem(Item.Properties properties) {
		// Blocking starts 0.25 s after the shield is raised. The single DamageReduction has no
		// type filter, base 0 and factor 1, so inside a 90-degree arc it removes all of a hit's
		// damage, except damage types in the BYPASSES_SHIELD tag. Hits below 3 damage cost no
		// durability; larger hits cost 1 plus the damage, so a 5-point hit takes 6 of the 156
		// points. The component is delayed because the tag lookup needs the registries, and
		// getOrThrow fails if the tag is absent. Every bonus applies only in the offhand, and
		// burning time is the one that is reduced.
		super(properties.repairable(TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:defensivecrab_repair_items"))).component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK).equippableUnswappable(EquipmentSlot.OFFHAND)

				.delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1F, List.of(new BlocksAttacks.DamageReduction(90F, Optional.empty(), 0, 1F)), new BlocksAttacks.ItemDamageFunction(3F, 1F, 1F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK))).durability(156).rarity(Rarity.EPIC).fireResistant().attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "defensivecrab_0"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "defensivecrab_1"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "defensivecrab_2"), 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).add(Attributes.SUBMERGED_MINING_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "defensivecrab_3"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).add(Attributes.WATER_MOVEMENT_EFFICIENCY, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "defensivecrab_4"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "defensivecrab_5"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).add(Attributes.BURNING_TIME, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "defensivecrab_6"), -1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).build()));
	}

	/**
	 * Returns true unconditionally, so every stack shows the enchantment glint, whether or not it
	 * is enchanted.
	 */
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
