// Stand-in for GeckoLib: renders a GeckoLib entity from its GeoModel. render() runs one pass as
// GeckoLib does, calling the overridable steps in order; nothing is drawn.
package com.geckolib.renderer;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable, R extends EntityRenderState & GeoRenderState> extends EntityRenderer<T, R> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public R createRenderState() {
		return (R) new LivingEntityRenderState();
	}

	/** Adds the renderer's own per-frame data to the render state; relatedObject is unused for entities. */
	public void addRenderData(T animatable, Void relatedObject, R renderState, float partialTick) {
	}

	public RenderType getRenderType(R renderState, Identifier texture) {
		return RenderTypes.entityCutoutNoCull(texture);
	}

	public void adjustModelBonesForRender(RenderPassInfo<R> renderPassInfo, BoneSnapshots snapshots) {
	}

	public void scaleModelForRender(RenderPassInfo<R> renderPassInfo, float widthScale, float heightScale) {
		renderPassInfo.scale(widthScale, heightScale);
	}

	/** One render pass of the entity; the returned pass holds the render type, bones and scale used. */
	public RenderPassInfo<R> render(T entity, float partialTick) {
		R renderState = createRenderState(entity, partialTick);
		addRenderData(entity, null, renderState, partialTick);
		RenderPassInfo<R> pass = new RenderPassInfo<>(renderState, new BoneSnapshots(model.getBoneNames()));
		pass.setRenderType(getRenderType(renderState, model.getTextureResource(renderState)));
		adjustModelBonesForRender(pass, pass.boneSnapshots());
		scaleModelForRender(pass, 1, 1);
		return pass;
	}
}
