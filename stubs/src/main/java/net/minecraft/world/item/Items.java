// Stand-in for Minecraft: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = registerBlock("air", Blocks.AIR);
	public static final Item ICE = registerBlock("ice", Blocks.ICE);
	/**
	 * TORCH here is a plain item, unlike the game, where the torch places the torch or wall torch
	 * block, and APPLE here carries no food data, unlike the game's apple.
	 */
	public static final Item TORCH = register("torch");
	public static final Item APPLE = register("apple");
	public static final Item CHARCOAL = register("charcoal");
	public static final Item EMERALD = register("emerald");
	public static final Item IRON_NUGGET = register("iron_nugget");
	public static final Item GOLD_NUGGET = register("gold_nugget");
	public static final Item BUCKET = register("bucket", Item::new, new Item.Properties().stacksTo(16));
	public static final Item SNOWBALL = register("snowball", Item::new, new Item.Properties().stacksTo(16));
	public static final Item STRING = register("string");
	public static final Item ARROW = register("arrow");
	public static final Item PAPER = register("paper");
	public static final Item SLIME_BALL = register("slime_ball");
	public static final Item EGG = register("egg", Item::new, new Item.Properties().stacksTo(16));
	public static final Item SUGAR = register("sugar");
	public static final Item POTION = register("potion", Item::new, new Item.Properties().stacksTo(1));
	public static final Item SHULKER_SHELL = register("shulker_shell");
	public static final Item HONEY_BOTTLE = register("honey_bottle", Item::new, new Item.Properties().stacksTo(16));

	private static Item registerBlock(String id, Block block) {
		return register(id, properties -> new BlockItem(block, properties), new Item.Properties().useBlockDescriptionPrefix());
	}

	private static Item register(String id) {
		return register(id, Item::new, new Item.Properties());
	}

	private static Item register(String id, Function<Item.Properties, Item> factory, Item.Properties properties) {
		Identifier name = Identifier.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.ITEM, name, factory.apply(properties.setId(ResourceKey.create(Registries.ITEM, name))));
	}
}
