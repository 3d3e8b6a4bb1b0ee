// Stand-in for Minecraft: where an item is worn, the sound and look when worn, and whether it can
// be swapped in by using it.
package net.minecraft.world.item.equipment;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, @Nullable Holder<SoundEvent> equipSound, @Nullable ResourceKey<EquipmentAsset> assetId, boolean swappable) {
}
