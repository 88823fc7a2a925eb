/*
 * Registers three sound events in the glitch_touch namespace through a DeferredRegister. Each
 * supplier builds its SoundEvent with m_262824_ from a ResourceLocation whose path equals the
 * registry name, so the registered id and the sound's location match.
 */
package net.mcreator.glitchtouch.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlitchTouchModSounds {

    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "glitch_touch");
    /**
     * When adding a sound, keep the register name and the ResourceLocation path identical, as with
     * glitch_entity_idle2 here.
     */
    public static final RegistryObject<SoundEvent> GLITCH_ENTITY_IDLE = REGISTRY.register("glitch_entity_idle", () -> SoundEvent.m_262824_(new ResourceLocation("glitch_touch", "glitch_entity_idle")));
    public static final RegistryObject<SoundEvent> GLITCH_ENTITY_IDLE2 = REGISTRY.register("glitch_entity_idle2", () -> SoundEvent.m_262824_(new ResourceLocation("glitch_touch", "glitch_entity_idle2")));
    public static final RegistryObject<SoundEvent> GLITCH_ENTITY_DEATH = REGISTRY.register("glitch_entity_death", () -> SoundEvent.m_262824_(new ResourceLocation("glitch_touch", "glitch_entity_death")));

}
