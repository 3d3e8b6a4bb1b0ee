/*
 * Entity model for the seed, keyed by LAYER_LOCATION. createBodyLayer defines its geometry, and
 * the renderer bakes that layer into the root part passed to the constructor.
 */
package net.mcreator.thedreamextended.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.Identifier;

/**
 * Model of the thrown seed. Its layer is registered in TheDreamExtendedModModels.
 */
public class Modelseed {
	/**
	 * The same key must be used to register the layer and to bake it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("the_dream_extended", "modelseed"), "main");
	private final ModelPart root;

	public Modelseed(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		// An empty mesh on a 16 by 16 texture gives a model with no cubes.
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}
}
