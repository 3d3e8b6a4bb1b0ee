// Stand-in for Minecraft: the armour pieces, with their slot and durability multiplier.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;

public enum ArmorType {
	HELMET(EquipmentSlot.HEAD, EquipmentSlotGroup.HEAD, 11, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, EquipmentSlotGroup.CHEST, 16, "chestplate"),
	LEGGINGS(EquipmentSlot.LEGS, EquipmentSlotGroup.LEGS, 15, "leggings"), BOOTS(EquipmentSlot.FEET, EquipmentSlotGroup.FEET, 13, "boots"),
	BODY(EquipmentSlot.BODY, EquipmentSlotGroup.BODY, 16, "body");

	private final EquipmentSlot slot;
	private final EquipmentSlotGroup group;
	private final int unitDurability;
	private final String name;

	ArmorType(EquipmentSlot slot, EquipmentSlotGroup group, int unitDurability, String name) {
		this.slot = slot;
		this.group = group;
		this.unitDurability = unitDurability;
		this.name = name;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public EquipmentSlotGroup getGroup() {
		return group;
	}

	public int getDurability(int multiplier) {
		return unitDurability * multiplier;
	}

	public String getName() {
		return name;
	}
}
