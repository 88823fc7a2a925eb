/*
 * A harmful mob effect. Because m_6584_ returns true for any duration and amplifier, m_6742_ calls
 * GlitchFallProcedure.execute every time; the entity and amplifier are not passed to the
 * procedure.
 */
package net.mcreator.glitchtouch.potion;

import net.mcreator.glitchtouch.procedures.GlitchFallProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GlitchPotionFallDownEffectMobEffect extends MobEffect {
	public GlitchPotionFallDownEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GlitchFallProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
