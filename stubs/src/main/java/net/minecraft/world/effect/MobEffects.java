// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	/**
	 * Lacks the game's speed modifier.
	 */
	public static final MobEffect MOVEMENT_SLOWDOWN = BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("slowness"), new MobEffect(MobEffectCategory.HARMFUL, 5926017));
}
