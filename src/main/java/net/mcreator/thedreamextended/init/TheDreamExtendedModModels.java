/*
 * Defines the model layer locations for the entropic boat and chest boat. On the client, it
 * registers the meshes behind those two layers and the layer of the seed model.
 * TheDreamExtendedModEntityRenderers passes the two boat locations to BoatRenderer, which bakes
 * them, so these registrations must exist for those renderers to be built.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.client.model.Modelseed;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TheDreamExtendedModModels {
	/**
	 * A layer location is an id plus a layer name. The "main" name and the boat/ and chest_boat/
	 * paths must match what the renderer asks for.
	 */
	public static final ModelLayerLocation ENTROPIC_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("the_dream_extended:boat/entropic_boat"), "main");
	public static final ModelLayerLocation ENTROPIC_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("the_dream_extended:chest_boat/entropic_chest_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelseed.LAYER_LOCATION, Modelseed::createBodyLayer);
		// The plain boat and the chest boat use different vanilla mesh builders, so each layer
		// gets its own shape.
		event.registerLayerDefinition(ENTROPIC_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		event.registerLayerDefinition(ENTROPIC_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
	}
}
