/*
 * Draws the Mirage entity through GeckoLib with MirageModel, enlarged six times. addRenderData
 * stores the factor in the render state under VISUAL_SCALE, and scaleModelForRender later reads it
 * back and multiplies both model scales by it, so both methods depend on that shared key. Visible
 * entities draw translucent, and the hitbox and tag_name bones are hidden when present.
 */
package net.mcreator.thedreamextended.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.thedreamextended.entity.MirageEntity;
import net.mcreator.thedreamextended.entity.model.MirageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class MirageRenderer extends GeoEntityRenderer<MirageEntity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("the_dream_extended_mirage_visual_scale", Float.class);

	public MirageRenderer(EntityRendererProvider.Context context) {
		super(context, new MirageModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// A visible entity uses translucent entity rendering so texture alpha blends. An invisible
		// one gets the parent's type.
		if (!renderState.isInvisible) {
			return RenderTypes.entityTranslucent(texture);
		}
		return super.getRenderType(renderState, texture);
	}

	public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
		snapshots.ifPresent("hitbox", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
	}

	@Override
	public void addRenderData(MirageEntity animatable, Void relatedObject, LivingEntityRenderState renderState, float partialTick) {
		// The factor is a constant, the same for every Mirage and every partial tick.
		float scale = 6f;
		renderState.addGeckolibData(VISUAL_SCALE, scale);
	}

	@Override
	public void scaleModelForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, float widthScale, float heightScale) {
		// This falls back to 1 when no factor was stored, which leaves the given scales as they
		// are. With the stored 6, a width and height scale of 1 and 1 become 6 and 6.
		float scale = renderPassInfo.renderState().getOrDefaultGeckolibData(VISUAL_SCALE, 1f);
		super.scaleModelForRender(renderPassInfo, widthScale * scale, heightScale * scale);
	}
}
