/*
 * Renders the enderbird through GeckoLib with its own model and a shadow radius of 0.5. The render
 * type is translucent whenever the bird is visible and is left to the parent when it is invisible.
 * The hitbox and tag_name bones, if the model has them, are hidden together with their children on
 * each pass.
 */
package net.mcreator.thedreamextended.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.thedreamextended.entity.EnderbirdEntity;
import net.mcreator.thedreamextended.entity.model.EnderbirdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class EnderbirdRenderer extends GeoEntityRenderer<EnderbirdEntity, LivingEntityRenderState> {

    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("the_dream_extended_enderbird_visual_scale", Float.class);

    public EnderbirdRenderer(EntityRendererProvider.Context context) {
        super(context, new EnderbirdModel());
        // A shadow radius of 0.5; no extra model scaling is applied in this renderer.
        this.shadowRadius = 0.5f;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // Only a visible bird is forced onto the translucent type, which blends texture alpha. An
        // invisible one uses the parent's render type.
        if (!renderState.isInvisible) {
            return RenderTypes.entityTranslucent(texture);
        }
        return super.getRenderType(renderState, texture);
    }

    public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
        // Nothing happens if the model has no hitbox bone. Otherwise the bone and every child
        // under it are skipped.
        snapshots.ifPresent("hitbox", snapshot -> {
            snapshot.skipRender(true);
            snapshot.skipChildrenRender(true);
        });
        // tag_name is hidden the same way, children included.
        snapshots.ifPresent("tag_name", snapshot -> {
            snapshot.skipRender(true);
            snapshot.skipChildrenRender(true);
        });
    }

}
