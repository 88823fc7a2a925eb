/*
 * Draws the hostile sheep as a quadruped body with a separate fur overlay. The base model and the
 * fur model are built with the same proportion arguments, so the wool stays aligned with the body.
 * On each frame the inner layer copies the parent model's state and repeats the pose and animation
 * steps for the entity. It then draws the vanilla fur texture over the body.
 */
package net.mcreator.glitchtouch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.glitchtouch.entity.AgressiveSheepEntity;
import net.minecraft.client.model.QuadrupedModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AgressiveSheepRenderer extends MobRenderer<AgressiveSheepEntity, QuadrupedModel<AgressiveSheepEntity>> {
    /**
     * Vanilla sheep wool texture, shared by every fur layer instance. It is drawn in place of this
     * mod's own texture.
     */
    private static final ResourceLocation FUR_LOCATION = new ResourceLocation("minecraft:textures/entity/sheep/sheep_fur.png");

    public AgressiveSheepRenderer(EntityRendererProvider.Context context) {
        // Body model baked from the vanilla sheep body layer. The final 0.7F is the shadow radius.
        super(context, new QuadrupedModel<AgressiveSheepEntity>(context.m_174023_(ModelLayers.f_171177_), false, 8.0F, 4.0F, 2.0F, 2.0F, 12) {}, 0.7F);
        // the fur is drawn as a separate layer on top of the base model
        this.m_115326_(new AgressiveSheepRenderer.CustomSheepFurLayer(this, context));
    }

    /**
     * Holds its own fur model, baked from the vanilla sheep fur layer with the same numeric
     * arguments as the body.
     */
    private static class CustomSheepFurLayer extends RenderLayer<AgressiveSheepEntity, QuadrupedModel<AgressiveSheepEntity>> {
        private final QuadrupedModel<AgressiveSheepEntity> furModel;

        public CustomSheepFurLayer(RenderLayerParent<AgressiveSheepEntity, QuadrupedModel<AgressiveSheepEntity>> parent, EntityRendererProvider.Context context) {
            super(parent);
            this.furModel = new QuadrupedModel<AgressiveSheepEntity>(context.m_174023_(ModelLayers.f_171178_), false, 8.0F, 4.0F, 2.0F, 2.0F, 12) {};
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AgressiveSheepEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Nothing is drawn when the m_20145_ check on the entity is true.
            if (!entity.m_20145_()) {
                // copies the parent model's properties onto the fur model before animating it
                m_117386_().m_102624_(furModel);

                // Both the preparation and the animation calls are needed each frame. Otherwise
                // the fur keeps the previous pose while the body moves.
                furModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                furModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(AgressiveSheepRenderer.FUR_LOCATION));
                // The overlay comes from the entity with a zero second argument. The four 1.0F
                // values are red, green, blue and alpha, so the fur is drawn untinted and opaque.
                this.furModel.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }

    @Override
    public ResourceLocation m_5478_(AgressiveSheepEntity entity) {
        // Base body texture. A new location object is built on every call.
        return new ResourceLocation("glitch_touch:textures/entities/agressive_sheep.png");
    }
}
