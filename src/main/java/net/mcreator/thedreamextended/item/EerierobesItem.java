/*
 * Defines one armor set: a shared armor material plus four piece classes, each passing
 * Item.Properties configured for its slot. The abstract base holds no behaviour. The pieces differ
 * only in armor type, armor value and the slot group their attribute modifiers apply to. Each
 * piece builds its full modifier list itself rather than keeping the material's defaults.
 */
package net.mcreator.thedreamextended.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class EerierobesItem extends Item {
	/**
	 * Base durability 23 is scaled by the vanilla per-type factor; for the helmet that is 11 × 23
	 * = 253. Enchantability is 26, the equip sound is silent, toughness is 0.5 and there is no
	 * knockback resistance. Repairs use the eerierobes_repair_items tag, and the model comes from
	 * the eerierobes equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(23, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.BODY, 3), 26, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.5f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:eerierobes_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("the_dream_extended:eerierobes")));
	/**
	 * Private, so only the nested piece classes can extend this; because the class is also
	 * abstract, only those pieces can be created.
	 */
	private EerierobesItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Head piece; its constructor shows the modifier layout that all four pieces share.
	 */
	public static class Helmet extends EerierobesItem {
		public Helmet(Item.Properties properties) {
			// attributes(...) overwrites the modifier component that humanoidArmor built from
			// ARMOR_MATERIAL. For that reason, armor 1 and toughness 0.5 are restated here under
			// the vanilla armor.helmet ID and must be kept in step with the material by hand. The
			// three extra modifiers carry the slot in their IDs, so the pieces never collide and a
			// full set adds them up: +8 attack speed, +12 luck and +4 movement speed. Movement
			// speed is added to the raw base, so one piece raises a player's 0.1 to 1.1.
			super(properties.rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)

					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)

					.add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_0.helmet"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)

					.add(Attributes.LUCK, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_1.helmet"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)

					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_2.helmet"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).build()));
		}
	}

	/**
	 * Same layout as Helmet, with armor 3 on the CHEST group, matching the material's chestplate
	 * entry.
	 */
	public static class Chestplate extends EerierobesItem {
		public Chestplate(Item.Properties properties) {
			super(properties.rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)

					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)

					.add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_0.chestplate"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)

					.add(Attributes.LUCK, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_1.chestplate"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)

					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_2.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).build()));
		}
	}

	/**
	 * Same layout as Helmet, with armor 2 on the LEGS group, matching the material's leggings
	 * entry.
	 */
	public static class Leggings extends EerierobesItem {
		public Leggings(Item.Properties properties) {
			super(properties.rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)

					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)

					.add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_0.leggings"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)

					.add(Attributes.LUCK, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_1.leggings"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)

					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_2.leggings"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).build()));
		}
	}

	/**
	 * Same layout as Helmet, with armor 1 on the FEET group, matching the material's boots entry.
	 */
	public static class Boots extends EerierobesItem {
		public Boots(Item.Properties properties) {
			super(properties.rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS).attributes(ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)

					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)

					.add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_0.boots"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)

					.add(Attributes.LUCK, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_1.boots"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)

					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "eerierobes_2.boots"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET).build()));
		}
	}
}
