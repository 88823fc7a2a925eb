/*
 * Client-only mod-bus handler that binds ModelGlitch_Entity.LAYER_LOCATION to
 * ModelGlitch_Entity::createBodyLayer, so GlitchEntityRenderer can bake its model from that
 * location.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.client.model.ModelGlitch_Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlitchTouchModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelGlitch_Entity.LAYER_LOCATION, ModelGlitch_Entity::createBodyLayer);
    }

}
