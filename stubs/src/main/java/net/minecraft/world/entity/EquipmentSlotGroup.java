// Stand-in for Minecraft: the slots in which an item's attribute modifiers apply.
package net.minecraft.world.entity;

import java.util.EnumSet;
import java.util.Set;

/**
 * The game also has HAND and ARMOR groups.
 */
public enum EquipmentSlotGroup {
	ANY(EnumSet.allOf(EquipmentSlot.class)), MAINHAND(EnumSet.of(EquipmentSlot.MAINHAND)), OFFHAND(EnumSet.of(EquipmentSlot.OFFHAND)),
	FEET(EnumSet.of(EquipmentSlot.FEET)), LEGS(EnumSet.of(EquipmentSlot.LEGS)), CHEST(EnumSet.of(EquipmentSlot.CHEST)), HEAD(EnumSet.of(EquipmentSlot.HEAD)), BODY(EnumSet.of(EquipmentSlot.BODY));

	private final Set<EquipmentSlot> slots;

	EquipmentSlotGroup(Set<EquipmentSlot> slots) {
		this.slots = slots;
	}

	public boolean test(EquipmentSlot slot) {
		return slots.contains(slot);
	}
}
