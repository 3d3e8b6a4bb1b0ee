/*
 * Loads the mod once on the client side, then checks that each piece of client content got a
 * working binding. It checks that every entity type in the mod's namespace has a renderer that
 * builds, that the seed and boat layer definitions exist, and that particle providers, menu
 * screens, block tints and sign wood types are present. Everything is read from static tables on
 * the NeoForge event classes, which this load fills.
 */
package net.mcreator.thedreamextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thedreamextended.client.model.Modelseed;
import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.mcreator.thedreamextended.init.TheDreamExtendedModMenus;
import net.mcreator.thedreamextended.init.TheDreamExtendedModModels;
import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.mcreator.thedreamextended.init.TheDreamExtendedModWoodTypes;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

class ClientSetupTest {
	/**
	 * Runs once for the whole class, before the test reads the event tables.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(TheDreamExtendedMod.MODID, Dist.CLIENT);
	}

	@Test
	void clientLoadRegistersEveryClientBinding() {
		// Only identifiers in the mod's namespace are kept, so vanilla entity types in the same
		// registry never count toward the expected total.
		List<Identifier> entities = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(TheDreamExtendedMod.MODID)).toList();
		// 39 is the same ENTITY_TYPE count that LoadTest expects, so adding or removing an entity
		// means changing both numbers.
		assertEquals(39, entities.size());
		// One context is shared by every provider. A provider that is registered but returns null
		// from create still fails the second assertion.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		for (Identifier id : entities) {
			// The renderer map is looked up by the entity type object itself, so it must be keyed
			// by the same instance the registry returns.
			EntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.RENDERERS.get(BuiltInRegistries.ENTITY_TYPE.getValue(id));
			assertNotNull(provider, "no renderer for " + id);
			assertNotNull(provider.create(context), "renderer of " + id);
		}
		// containsAll lets the layer table hold other definitions as well; only these three
		// locations are required.
		assertTrue(EntityRenderersEvent.RegisterLayerDefinitions.LAYER_DEFINITIONS.keySet().containsAll(List.of(Modelseed.LAYER_LOCATION,
				TheDreamExtendedModModels.ENTROPIC_BOAT_LAYER_LOCATION, TheDreamExtendedModModels.ENTROPIC_CHEST_BOAT_LAYER_LOCATION)));
		for (var type : List.of(TheDreamExtendedModParticleTypes.RITUALPRAYER, TheDreamExtendedModParticleTypes.TEARS, TheDreamExtendedModParticleTypes.TEARSUP,
				TheDreamExtendedModParticleTypes.SYSTEMPARTICLENONE, TheDreamExtendedModParticleTypes.SPORE))
			assertNotNull(RegisterParticleProvidersEvent.PROVIDERS.get(type.get()), "no provider for " + type.getId());
		for (var menu : List.of(TheDreamExtendedModMenus.DREAMING, TheDreamExtendedModMenus.APOTHECARYTABLEE, TheDreamExtendedModMenus.MEDICVILLAGER))
			assertNotNull(RegisterMenuScreensEvent.SCREENS.get(menu.get()), "no screen for " + menu.getId());
		// Each of the two blocks needs at least one tint source, and an empty list fails with the
		// block named in the message.
		for (Block block : List.of(TheDreamExtendedModBlocks.DREAMCROP.get(), TheDreamExtendedModBlocks.ENDSAND.get()))
			assertFalse(RegisterColorHandlersEvent.BlockTintSources.TINTS.get(block).isEmpty(), "no tint for " + block);
		// Both the standing and the hanging sign wood types must be present in Sheets.WOOD_TYPES.
		assertTrue(Sheets.WOOD_TYPES.containsAll(List.of(TheDreamExtendedModWoodTypes.ENTROPIC_SIGN_WOOD_TYPE, TheDreamExtendedModWoodTypes.ENTROPIC_HANGING_SIGN_WOOD_TYPE)));
	}
}
