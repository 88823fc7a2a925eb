/*
 * Declares four simple particle types in a deferred register under the glitch_touch namespace. The
 * entries exist only after the register is attached to the mod event bus and the particle type
 * registry event fires, so calling get() on any of them before then fails.
 */
package net.mcreator.glitchtouch.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlitchTouchModParticleTypes {

    /**
     * Declared first because each field below calls register on it while static fields are set up
     * in order.
     */
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "glitch_touch");
    /**
     * false keeps these particles under the client's particle limit. The ids become
     * glitch_touch:particle_glitch and glitch_touch:particle_glitchworld.
     */
    public static final RegistryObject<SimpleParticleType> PARTICLE_GLITCH = REGISTRY.register("particle_glitch", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> PARTICLE_GLITCHWORLD = REGISTRY.register("particle_glitchworld", () -> new SimpleParticleType(false));
    /**
     * The id string becomes glitch_touch:particle_gltich_for_tentacle, and that exact name is what
     * sprite and particle asset lookups use.
     */
    public static final RegistryObject<SimpleParticleType> PARTICLE_GLTICH_FOR_TENTACLE = REGISTRY.register("particle_gltich_for_tentacle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> ELECTRIC_SHOCK = REGISTRY.register("electric_shock", () -> new SimpleParticleType(false));

}
