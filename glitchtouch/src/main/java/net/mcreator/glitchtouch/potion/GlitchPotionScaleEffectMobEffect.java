/*
 * Harmful mob effect that hands its work to two procedures. The effect runs on every tick while
 * active, and the expiry procedure runs when the effect's attributes are removed. No curative item
 * clears it.
 */
package net.mcreator.glitchtouch.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.glitchtouch.procedures.GlitchScaleExpiryProcedure;
import net.mcreator.glitchtouch.procedures.GlitchScaleProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class GlitchPotionScaleEffectMobEffect extends MobEffect {
	public GlitchPotionScaleEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -65281);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// The list of curative items is empty, so nothing, such as milk, clears the effect through
		// item cures.
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure gets no arguments. The entity and amplifier are not passed on.
		GlitchScaleProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The base removal runs first. Then the entity is passed in an immutable map under the key
		// "entity".
		GlitchScaleExpiryProcedure.execute(Map.of("entity", entity));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick run each game tick.
		return true;
	}
}
