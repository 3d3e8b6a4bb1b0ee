/*
 * Renders the enderpuff through GeckoLib with its own model and a shadow radius of 0.5. A visible
 * puff is drawn translucent; when it is invisible, the parent chooses the render type. Any hitbox
 * or tag_name bone is hidden along with all bones below it.
 */
package net.mcreator.thedreamextended.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.thedreamextended.entity.EnderpuffEntity;
import net.mcreator.thedreamextended.entity.model.EnderpuffModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class EnderpuffRenderer extends GeoEntityRenderer<EnderpuffEntity, LivingEntityRenderState> {

    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("the_dream_extended_enderpuff_visual_scale", Float.class);

    public EnderpuffRenderer(EntityRendererProvider.Context context) {
        super(context, new EnderpuffModel());
        // A shadow radius of 0.5; the model is drawn at the parent's default scale.
        this.shadowRadius = 0.5f;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // The translucent type applies only while the entity is visible, so alpha in the texture
        // is blended. Otherwise the parent decides.
        if (!renderState.isInvisible) {
            return RenderTypes.entityTranslucent(texture);
        }
        return super.getRenderType(renderState, texture);
    }

    public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
        // If the model has no hitbox bone, this is a no-op. If it has one, the bone and its whole
        // subtree are skipped.
        snapshots.ifPresent("hitbox", snapshot -> {
            snapshot.skipRender(true);
            snapshot.skipChildrenRender(true);
        });
        // tag_name is hidden the same way, along with its child bones.
        snapshots.ifPresent("tag_name", snapshot -> {
            snapshot.skipRender(true);
            snapshot.skipChildrenRender(true);
        });
    }

}
