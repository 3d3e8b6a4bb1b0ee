/*
 * Entity renderer for SeedEntity that bakes Modelseed from its layer when constructed and uses a
 * plain EntityRenderState holding no seed-specific fields.
 */
package net.mcreator.thedreamextended.client.renderer;

import net.mcreator.thedreamextended.client.model.Modelseed;
import net.mcreator.thedreamextended.entity.SeedEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * Draws the seed projectile with Modelseed, baked from its registered layer.
 */
public class SeedRenderer extends EntityRenderer<SeedEntity, EntityRenderState> {
	private final Modelseed model;

	public SeedRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking needs LAYER_LOCATION to be registered before renderers are built.
		this.model = new Modelseed(context.bakeLayer(Modelseed.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		// A fresh base state is created for the renderer to fill each frame.
		return new EntityRenderState();
	}
}
