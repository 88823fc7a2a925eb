/*
 * Client-only mod-bus subscriber that puts a saddle layer on the vanilla sheep renderer. The first
 * handler registers the layer's model definition under SheepSaddleLayer.LAYER. The second handler
 * then bakes that definition from the event's model set and adds the layer, so the definition must
 * exist before layers are added.
 */
package net.mcreator.glitchtouch.client;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "glitch_touch", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SheepSaddleLayerRegistry {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(SheepSaddleLayer.LAYER, SheepSaddleLayer::createLayer);
    }

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        LivingEntityRenderer<Sheep, SheepModel<Sheep>> renderer = event.getRenderer(EntityType.f_20520_);

        // The renderer lookup can come back empty. In that case the layer is skipped rather than
        // attached.
        if (renderer != null) {
            // add layer to sheep renderer
            renderer.m_115326_(new SheepSaddleLayer(renderer, event.getEntityModels().m_171103_(SheepSaddleLayer.LAYER)));
        }
    }
}
