/*
 * Entry point the mod loader builds with the mod event bus. Its constructor hands that bus to each
 * of the mod's deferred registers: blocks, block entities, items, entities, creative tabs, data
 * attachments, mob effects, potions, particles, menus, attributes, fluids and fluid types. Calling
 * register only attaches a listener. The entries themselves are built later, when the host fires
 * its registry events, so no registered object exists yet while this constructor runs.
 */
package net.mcreator.thedreamextended;

import net.mcreator.thedreamextended.init.TheDreamExtendedModAttributes;
import net.mcreator.thedreamextended.init.TheDreamExtendedModBlockEntities;
import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.mcreator.thedreamextended.init.TheDreamExtendedModEntities;
import net.mcreator.thedreamextended.init.TheDreamExtendedModFluidTypes;
import net.mcreator.thedreamextended.init.TheDreamExtendedModFluids;
import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.mcreator.thedreamextended.init.TheDreamExtendedModMenus;
import net.mcreator.thedreamextended.init.TheDreamExtendedModMobEffects;
import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.mcreator.thedreamextended.init.TheDreamExtendedModPotions;
import net.mcreator.thedreamextended.init.TheDreamExtendedModTabs;
import net.mcreator.thedreamextended.network.TheDreamExtendedModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod class the host constructs; it hands every register of the mod to the mod event bus.
 */
@Mod(TheDreamExtendedMod.MODID)
public class TheDreamExtendedMod {
	/**
	 * Must equal the id in the mod's metadata. The registers use it as the namespace of every
	 * registry name.
	 */
	public static final String MODID = "the_dream_extended";

	public TheDreamExtendedMod(IEventBus modEventBus) {
		// Each call must happen here, before registry events fire. A register that is never
		// attached leaves its entries unbuilt, and their get() calls fail.
		TheDreamExtendedModBlocks.REGISTRY.register(modEventBus);
		TheDreamExtendedModBlockEntities.REGISTRY.register(modEventBus);
		TheDreamExtendedModItems.REGISTRY.register(modEventBus);
		TheDreamExtendedModEntities.REGISTRY.register(modEventBus);
		TheDreamExtendedModTabs.REGISTRY.register(modEventBus);
		TheDreamExtendedModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TheDreamExtendedModMobEffects.REGISTRY.register(modEventBus);
		TheDreamExtendedModPotions.REGISTRY.register(modEventBus);
		TheDreamExtendedModParticleTypes.REGISTRY.register(modEventBus);
		TheDreamExtendedModMenus.REGISTRY.register(modEventBus);
		TheDreamExtendedModAttributes.REGISTRY.register(modEventBus);
		TheDreamExtendedModFluids.REGISTRY.register(modEventBus);
		TheDreamExtendedModFluidTypes.REGISTRY.register(modEventBus);
	}
}
