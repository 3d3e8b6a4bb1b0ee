/*
 * Defines one shared armor material and four armor pieces built on it. Each nested class sends the
 * caller's properties through humanoidArmor and then replaces the attribute list with its own.
 * Every piece sets armor, toughness and knockback resistance under the vanilla slot ids, then adds
 * modifiers under ids in the mod's namespace. All four raise scale by 0.5 and lower burning time
 * by 3; the chestplate also lowers oxygen bonus, and the boots also lower safe fall distance and
 * sneaking speed. The static material is the only state the pieces share.
 */
package net.mcreator.thedreamextended.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The constructor is private, so only the nested piece classes can extend this abstract base.
 */
public abstract class EntropicItem extends Item {
	/**
	 * Base durability 42, which the game scales for each piece type, enchantment value 1, the
	 * chain-placing sound on equip, toughness 3 and knockback resistance 1. It is repaired with
	 * items in the entropic repair tag and drawn with the entropic equipment asset. Each piece
	 * sets its own attribute list after humanoidArmor, so changing a defense value here alone does
	 * not change what a worn piece gives; the explicit ARMOR values 3, 7, 7 and 3 currently match
	 * this map.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(42,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.chain.place")), 3f, 1f,
			TagKey.create(Registries.ITEM, Identifier.parse("the_dream_extended:entropic_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("the_dream_extended:entropic")));

	private EntropicItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends EntropicItem {
		public Helmet(Properties properties) {
			// The attributes call comes after humanoidArmor and replaces the modifier list it set
			// up, so every stat a worn helmet gives must be listed here. Knockback resistance 1
			// already reaches the top of that attribute's 0 to 1 range, so one piece alone removes
			// knockback. Scale +0.5 adds to a base of 1, so the full set gives 1 + 4 × 0.5 = 3.
			// Burning time −3 from a base of 1 gives −2, which the game holds at the attribute's
			// minimum of 0.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.KNOCKBACK_RESISTANCE,
							new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 1, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.BURNING_TIME,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_0.helmet"), -3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.add(Attributes.SCALE, new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_1.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.HEAD)
					.build()));
		}
	}

	public static class Chestplate extends EntropicItem {
		public Chestplate(Properties properties) {
			// The entropic_N index only counts this piece's extra modifiers. The slot suffix keeps
			// each id apart from the id the other pieces use on the same attribute, so their
			// modifiers add up when the pieces are worn together.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 7, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.KNOCKBACK_RESISTANCE,
							new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.OXYGEN_BONUS,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_0.chestplate"), -1, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.BURNING_TIME,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_1.chestplate"), -3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.SCALE,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_2.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.build()));
		}
	}

	public static class Leggings extends EntropicItem {
		public Leggings(Properties properties) {
			// These are the helmet's modifiers with armor raised to 7. Each one is tied to the
			// LEGS slot group, so it applies only while the leggings are worn.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 7, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.KNOCKBACK_RESISTANCE,
							new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 1, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.BURNING_TIME,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_0.leggings"), -3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.add(Attributes.SCALE,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_1.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.LEGS)
					.build()));
		}
	}

	public static class Boots extends EntropicItem {
		public Boots(Properties properties) {
			// Safe fall distance −1 from its base of 3 means fall damage starts after 2 blocks
			// instead of 3. Sneaking speed −0.3 from its base of 0.3 leaves 0, the attribute's
			// lower bound.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.FEET)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.FEET)
					.add(Attributes.KNOCKBACK_RESISTANCE,
							new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 1, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.FEET)
					.add(Attributes.SAFE_FALL_DISTANCE,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_0.boots"), -1, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.FEET)
					.add(Attributes.SNEAKING_SPEED,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_1.boots"), -0.3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.FEET)
					.add(Attributes.BURNING_TIME,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_2.boots"), -3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.FEET)
					.add(Attributes.SCALE,
							new AttributeModifier(Identifier.fromNamespaceAndPath("the_dream_extended", "entropic_3.boots"), 0.5, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.FEET)
					.build()));
		}
	}
}
