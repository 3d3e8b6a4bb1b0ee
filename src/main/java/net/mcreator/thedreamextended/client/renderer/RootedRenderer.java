/*
 * Renders the Rooted entity on the client through GeckoLib with RootedModel. getRenderType draws
 * visible entities translucent. adjustModelBonesForRender hides the hitbox and tag_name bones
 * together with their children when the model contains them.
 */
package net.mcreator.thedreamextended.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.thedreamextended.entity.RootedEntity;
import net.mcreator.thedreamextended.entity.model.RootedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class RootedRenderer extends GeoEntityRenderer<RootedEntity, LivingEntityRenderState> {
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("the_dream_extended_rooted_visual_scale", Float.class);

    public RootedRenderer(EntityRendererProvider.Context context) {
        super(context, new RootedModel());
        // At 0.6 blocks, this shadow is wider than the 0.5 used by most other renderers here.
        this.shadowRadius = 0.6f;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // Translucent rendering is chosen only when the entity is not invisible, so partly
        // transparent texture pixels blend. An invisible entity gets the parent's render type.
        if (!renderState.isInvisible) {
            return RenderTypes.entityTranslucent(texture);
        }
        return super.getRenderType(renderState, texture);
    }

    public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
        // Each lookup is by exact bone name and does nothing if the bone is missing. A found bone
        // is hidden together with its whole child subtree.
        snapshots.ifPresent("hitbox", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
        snapshots.ifPresent("tag_name", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
    }
}
