/*
 * Deferred registry of the mod's two brewable potions. Each wraps one of the mod's glitch mob
 * effects for 1200 ticks.
 */
package net.mcreator.glitchtouch.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlitchTouchModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "glitch_touch");
	/**
	 * 1200 ticks is 60 seconds at 20 ticks per second. Amplifier 0 is level I, false means not
	 * ambient, and true shows particles. The effect is fetched inside the supplier, so it is
	 * resolved only when the registry runs.
	 */
	public static final RegistryObject<Potion> GLITCH_POTION = REGISTRY.register("glitch_potion",
			() -> new Potion(new MobEffectInstance(GlitchTouchModMobEffects.GLITCH_POTION_FALL_DOWN_EFFECT.get(), 1200, 0, false, true)));
	public static final RegistryObject<Potion> GLITCH_POTION_1 = REGISTRY.register("glitch_potion_1",
			() -> new Potion(new MobEffectInstance(GlitchTouchModMobEffects.GLITCH_POTION_SCALE_EFFECT.get(), 1200, 0, false, true)));
}
