// Stand-in for Minecraft: the vanilla consumable presets.
package net.minecraft.world.item.component;

public class Consumables {
	public static final Consumable DEFAULT_FOOD = defaultFood().build();

	public static Consumable.Builder defaultFood() {
		return new Consumable.Builder().consumeSeconds(1.6F);
	}
}
