// Stand-in for Minecraft: the vanilla potions the mod names, registered under their vanilla ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Potions {
	public static final Holder<Potion> WATER = BuiltInRegistries.POTION.register(Identifier.withDefaultNamespace("water"), new Potion("water"));
}
