/*
 * A deferred register for the mod's two mob effects, one for falling and one for scaling. Each
 * effect object is created only when the register calls its supplier during registration. The
 * returned handles are what the potions and the tests use to reach the effects.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.potion.GlitchPotionFallDownEffectMobEffect;
import net.mcreator.glitchtouch.potion.GlitchPotionScaleEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlitchTouchModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "glitch_touch");
	public static final RegistryObject<MobEffect> GLITCH_POTION_FALL_DOWN_EFFECT = REGISTRY.register("glitch_potion_fall_down_effect", () -> new GlitchPotionFallDownEffectMobEffect());
	public static final RegistryObject<MobEffect> GLITCH_POTION_SCALE_EFFECT = REGISTRY.register("glitch_potion_scale_effect", () -> new GlitchPotionScaleEffectMobEffect());
}
