// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11739_ = SoundEvent.m_262824_(new ResourceLocation("block.beacon.power_select"));
	public static final SoundEvent f_11913_ = SoundEvent.m_262824_(new ResourceLocation("entity.generic.explode"));
	public static final SoundEvent EVOKER_CAST_SPELL = SoundEvent.m_262824_(new ResourceLocation("entity.evoker.cast_spell"));
}
