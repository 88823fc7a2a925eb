/*
 * On the client only, binds each of the four particle types to a provider factory so the game can
 * spawn and draw them. The types themselves come from GlitchTouchModParticleTypes.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.client.particle.ParticleGlitchParticle;
import net.mcreator.glitchtouch.client.particle.ParticleGlitchworldParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlitchTouchModParticles {

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // Each type gets a provider factory that receives its sprite set. get() relies on particle
        // types being registered before this client event fires.
        event.registerSpriteSet(GlitchTouchModParticleTypes.PARTICLE_GLITCH.get(), ParticleGlitchParticle::provider);
        // Only PARTICLE_GLITCHWORLD is built by its own particle class.
        event.registerSpriteSet(GlitchTouchModParticleTypes.PARTICLE_GLITCHWORLD.get(), ParticleGlitchworldParticle::provider);
        // This type and ELECTRIC_SHOCK reuse ParticleGlitchParticle's provider, so they behave
        // like PARTICLE_GLITCH but draw from the sprite set loaded under their own id.
        event.registerSpriteSet(GlitchTouchModParticleTypes.PARTICLE_GLTICH_FOR_TENTACLE.get(), ParticleGlitchParticle::provider);
        event.registerSpriteSet(GlitchTouchModParticleTypes.ELECTRIC_SHOCK.get(), ParticleGlitchParticle::provider);
    }

}
