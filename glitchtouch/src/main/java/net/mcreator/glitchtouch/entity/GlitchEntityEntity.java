/*
 * A hostile mob with 20 health, 4 attack damage and speed 0.3 that melee attacks at 1.2 times
 * speed and plays the mod's own idle and death sounds. GlitchTouchModEntities.registerAttributes
 * hands createAttributes to the game.
 */
package net.mcreator.glitchtouch.entity;

import net.mcreator.glitchtouch.init.GlitchTouchModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GlitchEntityEntity extends Monster {
	public GlitchEntityEntity(EntityType<GlitchEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// A fresh coin flip happens each time the game asks, so successive ambient sounds pick
		// between the two idle sounds with even odds.
		return this.random.nextBoolean() ? GlitchTouchModSounds.GLITCH_ENTITY_IDLE.get() : GlitchTouchModSounds.GLITCH_ENTITY_IDLE2.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return GlitchTouchModSounds.GLITCH_ENTITY_DEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
