package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.client.renderer.SeedRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only subscriber, since renderer classes exist only on the physical client. Each entity
 * type registered here needs a renderer or it cannot be drawn.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TheDreamExtendedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheDreamExtendedModEntities.TEAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.JANITORMOB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.WEBS.get(), ThrownItemRenderer::new);
		// The seed uses its own model renderer, while the other projectiles draw their item
		// sprite.
		event.registerEntityRenderer(TheDreamExtendedModEntities.SEED.get(), SeedRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.NEEDLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDreamExtendedModEntities.LARVA.get(), ThrownItemRenderer::new);
		// The boat layer passed here must be the one registered in TheDreamExtendedModModels, or
		// the renderer finds no model to bake.
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENTROPIC_BOAT.get(),
				(context) -> new BoatRenderer(context, TheDreamExtendedModModels.ENTROPIC_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(TheDreamExtendedModEntities.ENTROPIC_CHEST_BOAT.get(),
				(context) -> new BoatRenderer(context, TheDreamExtendedModModels.ENTROPIC_CHEST_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(TheDreamExtendedModEntities.BLAST.get(), ThrownItemRenderer::new);
	}
}
