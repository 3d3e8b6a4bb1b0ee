// Stand-in for Minecraft: the worn look of a piece of equipment, named by a key.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
