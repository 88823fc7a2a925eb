/*
 * Client-only mod-bus handler that, when Forge fires RegisterRenderers, binds each of two entity
 * types to its renderer constructor.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.client.renderer.AgressiveSheepRenderer;
import net.mcreator.glitchtouch.client.renderer.GlitchEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlitchTouchModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The entity RegistryObjects are read inside the event, after entity registration has
        // filled them; reading them earlier would throw.
        event.registerEntityRenderer(GlitchTouchModEntities.GLITCH_ENTITY.get(), GlitchEntityRenderer::new);
        event.registerEntityRenderer(GlitchTouchModEntities.AGRESSIVE_SHEEP.get(), AgressiveSheepRenderer::new);
    }

}
