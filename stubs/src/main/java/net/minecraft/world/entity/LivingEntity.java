// Stand-in: health, death, effects and attributes.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	public float yBodyRot, xxa, zza;
	public int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }

	public void tick() {
		super.tick();
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick(this))
				removeEffect(effect.getEffect());
		if (health <= 0 && ++deathTime >= 20)
			discard();
		else
			aiStep();
	}

	protected void aiStep() {
	}

	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) attributes.getInstance(Attributes.MAX_HEALTH).getValue(); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean m_6087_() { return !removed; }

	/**
	 * Damage comes straight off health here, with no armour, no invulnerability ticks and no hurt
	 * or attack event, all of which Minecraft applies.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide || !isAlive())
			return false;
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		SoundEvent sound = getDeathSound();
		if (sound != null)
			playSound(sound, 1.0F, 1.0F);
	}

	protected SoundEvent getDeathSound() { return null; }
	public ItemStack m_21205_() { return ItemStack.f_41583_; }
	public void setYBodyRot(float rot) { yBodyRot = rot; }
	public boolean isSprinting() { return false; }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Attribute attribute) { return attributes.getInstance(attribute); }

	/**
	 * The new instance replaces any one of the same effect and no attribute modifiers are applied,
	 * while Minecraft merges the two and applies them.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }

	public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

	public boolean removeEffect(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.getAmplifier());
		return removed != null;
	}
}
