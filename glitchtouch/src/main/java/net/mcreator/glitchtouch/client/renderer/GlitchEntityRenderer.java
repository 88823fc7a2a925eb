/*
 * Renders GlitchEntityEntity as a mob with a ModelGlitch_Entity baked from the layer at
 * ModelGlitch_Entity.LAYER_LOCATION and a shadow radius of 0.5f, giving every entity one texture.
 */
package net.mcreator.glitchtouch.client.renderer;

import net.mcreator.glitchtouch.client.model.ModelGlitch_Entity;
import net.mcreator.glitchtouch.entity.GlitchEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchEntityRenderer extends MobRenderer<GlitchEntityEntity, ModelGlitch_Entity<GlitchEntityEntity>> {

    public GlitchEntityRenderer(EntityRendererProvider.Context context) {
        // The layer must already be registered, which GlitchTouchModModels does under the same
        // location.
        super(context, new ModelGlitch_Entity<>(context.m_174023_(ModelGlitch_Entity.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GlitchEntityEntity entity) {
        // The namespace and path are split at the colon, so the PNG must sit at
        // textures/entities/texture_glitch_entity.png in the glitch_touch assets.
        return new ResourceLocation("glitch_touch:textures/entities/texture_glitch_entity.png");
    }

}
