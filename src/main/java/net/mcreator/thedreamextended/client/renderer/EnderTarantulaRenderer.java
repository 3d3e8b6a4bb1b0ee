/*
 * Renders the ender tarantula through GeckoLib at three times its model size, drawn translucent
 * while visible, with its hitbox and tag_name bones hidden. addRenderData stores the factor 3 in
 * the render state under VISUAL_SCALE. scaleModelForRender later reads that value back and
 * multiplies both scale axes by it, so these two methods pass the factor only through that shared
 * state.
 */
package net.mcreator.thedreamextended.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.thedreamextended.entity.EnderTarantulaEntity;
import net.mcreator.thedreamextended.entity.model.EnderTarantulaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class EnderTarantulaRenderer extends GeoEntityRenderer<EnderTarantulaEntity, LivingEntityRenderState> {

    /**
     * Render-state key that carries the visual scale factor from addRenderData to
     * scaleModelForRender.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("the_dream_extended_ender_tarantula_visual_scale", Float.class);

    public EnderTarantulaRenderer(EntityRendererProvider.Context context) {
        super(context, new EnderTarantulaModel());
        // A shadow radius of 4.5, nine times the 0.5 used by most other renderers in this package.
        this.shadowRadius = 4.5f;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // A visible entity gets a translucent render type so the texture's alpha is blended. An
        // invisible one keeps whatever the parent renderer picks.
        if (!renderState.isInvisible) {
            return RenderTypes.entityTranslucent(texture);
        }
        return super.getRenderType(renderState, texture);
    }

    public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
        // ifPresent does nothing if the model has no bone of this name. If it does, that bone and
        // every child bone are skipped, so none of them is drawn.
        snapshots.ifPresent("hitbox", snapshot -> {
            snapshot.skipRender(true);
            snapshot.skipChildrenRender(true);
        });
        snapshots.ifPresent("tag_name", snapshot -> {
            snapshot.skipRender(true);
            snapshot.skipChildrenRender(true);
        });
    }

    @Override
    public void addRenderData(EnderTarantulaEntity animatable, Void relatedObject, LivingEntityRenderState renderState, float partialTick) {
        // A fixed factor, the same for every entity and frame; the entity and partialTick are not
        // read.
        final float scale = 3f;
        renderState.addGeckolibData(VISUAL_SCALE, scale);
    }

    @Override
    public void scaleModelForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, float widthScale, float heightScale) {
        // Uses 1 when the ticket was never set, which leaves the parent's scale unchanged. With
        // the stored 3, width and height scales of 1 become 3.
        final float visual = renderPassInfo.renderState().getOrDefaultGeckolibData(VISUAL_SCALE, 1f);
        super.scaleModelForRender(renderPassInfo, widthScale * visual, heightScale * visual);
    }

}
