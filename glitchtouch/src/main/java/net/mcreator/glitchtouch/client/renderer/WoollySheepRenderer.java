/*
 * Renderer that draws the woolly sheep with the custom big-wool model, a fixed mod texture and a
 * 0.5 shadow radius.
 */
package net.mcreator.glitchtouch.client.renderer;

import net.mcreator.glitchtouch.client.model.Modelbig_wool_sheep;
import net.mcreator.glitchtouch.entity.WoollySheepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WoollySheepRenderer extends MobRenderer<WoollySheepEntity, Modelbig_wool_sheep<WoollySheepEntity>> {

    public WoollySheepRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the layer location the model class declares. That layer must
        // have been registered, or baking fails.
        super(context, new Modelbig_wool_sheep<>(context.m_174023_(Modelbig_wool_sheep.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WoollySheepEntity entity) {
        return new ResourceLocation("glitch_touch:textures/entities/texture_bigwool_sheep.png");
    }
}
