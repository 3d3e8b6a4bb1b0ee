/*
 * Binds a client-side renderer factory to each of the mod's entity types when NeoForge fires the
 * renderer registration event. Item-like types reuse the vanilla thrown-item renderer. The two
 * boat types reuse the vanilla boat renderer over layers defined in TheDreamExtendedModModels.
 * Most mobs get a dedicated renderer class, and the last few get a GeckoLib renderer built
 * straight from a resource id. Every entity type is read through its DeferredHolder, so the
 * entries in TheDreamExtendedModEntities must already be registered when this event runs, or the
 * get() calls fail.
 */
package net.mcreator.thedreamextended.init;

import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.thedreamextended.client.renderer.EnderTarantulaRenderer;
import net.mcreator.thedreamextended.client.renderer.EnderWyvernRenderer;
import net.mcreator.thedreamextended.client.renderer.EnderbirdRenderer;
import net.mcreator.thedreamextended.client.renderer.EnderfishRenderer;
import net.mcreator.thedreamextended.client.renderer.EnderpuffRenderer;
import net.mcreator.thedreamextended.client.renderer.FacadeplantRenderer;
import net.mcreator.thedreamextended.client.renderer.FalsitieRenderer;
import net.mcreator.thedreamextended.client.renderer.HallucinationplantRenderer;
import net.mcreator.thedreamextended.client.renderer.HexRenderer;
import net.mcreator.thedreamextended.client.renderer.HivemiteenemyRenderer;
import net.mcreator.thedreamextended.client.renderer.HivemitefriendlyRenderer;
import net.mcreator.thedreamextended.client.renderer.HypnogogRenderer;
import net.mcreator.thedreamextended.client.renderer.IllusionRenderer;
import net.mcreator.thedreamextended.client.renderer.IntercessorRenderer;
import net.mcreator.thedreamextended.client.renderer.JanitorRenderer;
import net.mcreator.thedreamextended.client.renderer.MirageRenderer;
import net.mcreator.thedreamextended.client.renderer.MiragePlantRenderer;
import net.mcreator.thedreamextended.client.renderer.NightmareRenderer;
import net.mcreator.thedreamextended.client.renderer.PareidoliaRenderer;
import net.mcreator.thedreamextended.client.renderer.ProjectionPlantRenderer;
import net.mcreator.thedreamextended.client.renderer.RootedRenderer;
import net.mcreator.thedreamextended.client.renderer.RotterRenderer;
import net.mcreator.thedreamextended.client.renderer.TwisterRenderer;
import net.mcreator.thedreamextended.client.renderer.SeedRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * renderer classes it refers to are not available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TheDreamExtendedModEntityRenderers {
	/**
	 * Each call maps one entity type to a factory that receives the renderer context. The
	 * factories run later, when the client builds its renderers, not during this call. A new
	 * entity type needs its own line here to be given a renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the item it
		// supplies. The constructor reference only compiles for entity types that implement
		// ItemSupplier.
		event.registerEntityRenderer(TheDreamExtendedModEntities.TEAR.get(), ThrownItemRenderer::new);
		// JANITORMOB is a separate type from JANITOR below, and it is drawn as an item sprite
		// rather than with JanitorRenderer.
		event.registerEntityRenderer(TheDreamExtendedModEntities.JANITORMOB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.WEBS.get(), ThrownItemRenderer::new);
		// Unlike its thrown-item neighbours, SEED gets its own renderer class.
		event.registerEntityRenderer(TheDreamExtendedModEntities.SEED.get(), SeedRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.NEEDLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.LARVA.get(), ThrownItemRenderer::new);
		// A lambda is needed here because BoatRenderer also takes the model layer to bake. That
		// location must be one registered in TheDreamExtendedModModels.registerLayerDefinitions,
		// or the model cannot be baked when the renderer is built.
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENTROPIC_BOAT.get(),
				(context) -> new BoatRenderer(context, TheDreamExtendedModModels.ENTROPIC_BOAT_LAYER_LOCATION));
		// The chest variant points at its own layer, which TheDreamExtendedModModels builds from
		// the chest-boat mesh rather than the plain boat mesh.
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENTROPIC_CHEST_BOAT.get(),
				(context) -> new BoatRenderer(context, TheDreamExtendedModModels.ENTROPIC_CHEST_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(TheDreamExtendedModEntities.BLAST.get(), ThrownItemRenderer::new);
		// From here down to TWISTER, each mob has a renderer class whose constructor takes only
		// the renderer context, so a plain constructor reference is enough.
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENDER_TARANTULA.get(), EnderTarantulaRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENDER_WYVERN.get(), EnderWyvernRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENDERBIRD.get(), EnderbirdRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENDERFISH.get(), EnderfishRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENDERPUFF.get(), EnderpuffRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.FACADEPLANT.get(), FacadeplantRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.FALSITIE.get(), FalsitieRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.HALLUCINATIONPLANT.get(), HallucinationplantRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.HEX.get(), HexRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.HIVEMITEENEMY.get(), HivemiteenemyRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.HIVEMITEFRIENDLY.get(), HivemitefriendlyRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.HYPNOGOG.get(), HypnogogRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.ILLUSION.get(), IllusionRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.INTERCESSOR.get(), IntercessorRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.JANITOR.get(), JanitorRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.MIRAGE.get(), MirageRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.MIRAGE_PLANT.get(), MiragePlantRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.NIGHTMARE.get(), NightmareRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.PAREIDOLIA.get(), PareidoliaRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.PROJECTION_PLANT.get(), ProjectionPlantRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.ROOTED.get(), RootedRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.ROTTER.get(), RotterRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.TWISTER.get(), TwisterRenderer::new);
		// Mobs without a renderer class of their own use GeckoLib's renderer over the default model of their id.
		event.registerEntityRenderer(TheDreamExtendedModEntities.DISTORTION.get(), context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("the_dream_extended", "distortion"))));
		// The namespace and path of each id must match the mod's resource names, because
		// GeckoLib's defaulted model looks up the geometry, texture and animation files from that
		// path. Renaming the id or the files on one side alone breaks the lookup.
		event.registerEntityRenderer(TheDreamExtendedModEntities.DELUSION.get(), context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("the_dream_extended", "delusion"))));
		event.registerEntityRenderer(TheDreamExtendedModEntities.ECHO.get(), context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("the_dream_extended", "echo"))));
		event.registerEntityRenderer(TheDreamExtendedModEntities.DREAM_GOLEM.get(), context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("the_dream_extended", "dream_golem"))));
		event.registerEntityRenderer(TheDreamExtendedModEntities.DRILLMITE.get(), context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("the_dream_extended", "drillmite"))));
		event.registerEntityRenderer(TheDreamExtendedModEntities.CORRUPTOR.get(), context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("the_dream_extended", "corruptor"))));
		// Each lambda creates a fresh model object for every renderer it builds, so these
		// renderers share no model instance.
		event.registerEntityRenderer(TheDreamExtendedModEntities.URCHIN.get(), context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("the_dream_extended", "urchin"))));
	}
}
