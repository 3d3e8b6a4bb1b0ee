/*
 * Loads the mod on the client side and counts what it put into registries and vanilla creative
 * tabs. modEntries counts only identifiers in the mod's namespace, so vanilla entries never affect
 * the expected numbers. tab maps each displayed stack of a tab to its item path, keeping display
 * order. Adding or removing content changes these counts and, for functional blocks, the ordered
 * list.
 */
package net.mcreator.thedreamextended;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load(TheDreamExtendedMod.MODID, Dist.CLIENT);
	}

	private static long modEntries(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(TheDreamExtendedMod.MODID)).count();
	}

	@Test
	void loadingFillsEveryRegistry() {
		Map<Registry<?>, Integer> expected = Map.ofEntries(Map.entry(BuiltInRegistries.BLOCK, 93), Map.entry(BuiltInRegistries.ITEM, 194),
				Map.entry(BuiltInRegistries.ENTITY_TYPE, 39), Map.entry(BuiltInRegistries.MOB_EFFECT, 9), Map.entry(BuiltInRegistries.POTION, 4),
				Map.entry(BuiltInRegistries.PARTICLE_TYPE, 5), Map.entry(BuiltInRegistries.MENU, 3), Map.entry(BuiltInRegistries.FLUID, 2),
				Map.entry(NeoForgeRegistries.FLUID_TYPES, 1), Map.entry(BuiltInRegistries.BLOCK_ENTITY_TYPE, 2), Map.entry(BuiltInRegistries.ATTRIBUTE, 1),
				Map.entry(NeoForgeRegistries.ATTACHMENT_TYPES, 1));
		// Each expected count is widened to long to match modEntries, and the registry key names
		// the failing registry in the message.
		expected.forEach((registry, count) -> assertEquals((long) count, modEntries(registry), registry.key().toString()));
		// Checks that the identifier resolves to the very block instance the mod's holder returns.
		assertEquals(TheDreamExtendedModBlocks.WARDCANDLE.get(), BuiltInRegistries.BLOCK.getValue(Identifier.parse("the_dream_extended:wardcandle")));
	}

	@Test
	void eachVanillaTabGetsItsItemsInOrder() {
		// Expected item counts for each vanilla tab. Map.of keeps no order, so each tab is checked
		// on its own.
		Map<ResourceKey<CreativeModeTab>, Integer> counts = Map.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, 13, CreativeModeTabs.NATURAL_BLOCKS, 33,
				CreativeModeTabs.FOOD_AND_DRINKS, 13, CreativeModeTabs.SPAWN_EGGS, 30, CreativeModeTabs.INGREDIENTS, 9, CreativeModeTabs.COMBAT, 21,
				CreativeModeTabs.TOOLS_AND_UTILITIES, 36, CreativeModeTabs.BUILDING_BLOCKS, 36);
		counts.forEach((key, count) -> assertEquals(count, tab(key).size(), key.toString()));
		// The redstone tab must receive no items from this load.
		assertEquals(0, tab(CreativeModeTabs.REDSTONE_BLOCKS).size());
		// The functional blocks tab must match this list exactly, including order.
		assertEquals(List.of("crafting_altar", "apothecarytable", "abyssal_frog", "strange_statue", "abyss_pit", "platechain", "candleholder", "soulbrazier",
				"firebrazier", "entropic_sign", "entropic_hanging_sign", "enchantingrune", "wardcandle"), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
	}

	private static List<String> tab(ResourceKey<CreativeModeTab> key) {
		// Only the item path is kept, so items from other namespaces with the same path would look
		// identical in this list.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.identifier()).getDisplayItems().stream()
				.map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}
}
