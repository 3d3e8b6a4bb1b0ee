/*
 * Renders the enderfish through GeckoLib at twice its model size, translucent while visible, with
 * its hitbox and tag_name bones hidden. addRenderData writes the factor 2 into the render state
 * under VISUAL_SCALE. scaleModelForRender then reads that value back and multiplies the width and
 * height scales by it, so the factor reaches the scaling step only through that state.
 */
package net.mcreator.thedreamextended.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.thedreamextended.entity.EnderfishEntity;
import net.mcreator.thedreamextended.entity.model.EnderfishModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class EnderfishRenderer extends GeoEntityRenderer<EnderfishEntity, LivingEntityRenderState> {

    /**
     * Render-state key that carries the enderfish's visual scale from addRenderData to
     * scaleModelForRender.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("the_dream_extended_enderfish_visual_scale", Float.class);

    public EnderfishRenderer(EntityRendererProvider.Context context) {
        super(context, new EnderfishModel());
        // A shadow radius of 0.5, not widened to match the doubled model size.
        this.shadowRadius = 0.5f;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // A visible fish uses a translucent type so texture alpha blends. An invisible one keeps
        // the parent's render type.
        if (!renderState.isInvisible) {
            return RenderTypes.entityTranslucent(texture);
        }
        return super.getRenderType(renderState, texture);
    }

    public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
        // ifPresent skips models without the bone. If the bone is present, it and its child bones
        // are not drawn.
        snapshots.ifPresent("hitbox", snapshot -> {
            snapshot.skipRender(true);
            snapshot.skipChildrenRender(true);
        });
        // tag_name is treated the same way, together with its children.
        snapshots.ifPresent("tag_name", snapshot -> {
            snapshot.skipRender(true);
            snapshot.skipChildrenRender(true);
        });
    }

    @Override
    public void addRenderData(EnderfishEntity animatable, Void relatedObject, LivingEntityRenderState renderState, float partialTick) {
        // The factor is constant, independent of the entity and of partialTick.
        final float scale = 2f;
        renderState.addGeckolibData(VISUAL_SCALE, scale);
    }

    @Override
    public void scaleModelForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, float widthScale, float heightScale) {
        // Defaults to 1 if no value was stored, leaving the parent's scale unchanged. With the
        // stored 2, incoming scales of 1 and 1 become 2 and 2.
        final float visual = renderPassInfo.renderState().getOrDefaultGeckolibData(VISUAL_SCALE, 1f);
        super.scaleModelForRender(renderPassInfo, widthScale * visual, heightScale * visual);
    }

}
