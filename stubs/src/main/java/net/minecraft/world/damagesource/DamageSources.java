// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;

public class DamageSources {
	private DamageSource source(ResourceKey<DamageType> type, Entity direct, Entity causing) {
		return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.getHolderOrThrow(type), direct, causing);
	}

	public DamageSource m_269104_(Entity direct, Entity causing) { return source(DamageTypes.INDIRECT_MAGIC, direct, causing); }
	public DamageSource m_269390_(Entity direct, Entity causing) { return source(DamageTypes.THROWN, direct, causing); }
	public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob, mob); }
}
