// Stand-in: target, goals, ambient sounds.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation();
	private final MoveControl moveControl = new MoveControl();
	private final JumpControl jumpControl = new JumpControl();
	private LivingEntity target;
	private boolean aggressive, noAi;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide)
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE); }

	protected void registerGoals() {
	}

	protected void aiStep() {
		if (level().isClientSide || noAi)
			return;
		if (random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			SoundEvent sound = getAmbientSound();
			if (sound != null)
				playSound(sound, 1.0F, 1.0F);
		}
		targetSelector.tick();
		goalSelector.tick();
	}

	protected SoundEvent getAmbientSound() { return null; }
	public LivingEntity getTarget() { return target; }

	public void setTarget(LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		if (!MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}

	/**
	 * Only the attack damage attribute is dealt, while Minecraft also adds enchantment damage,
	 * knockback and fire.
	 */
	public boolean doHurtTarget(Entity target) { return target.hurt(level().m_269111_().mobAttack(this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue()); }

	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	public void setNoAi(boolean noAi) { this.noAi = noAi; }
	public boolean isNoAi() { return noAi; }
	public PathNavigation getNavigation() { return navigation; }
	public MoveControl getMoveControl() { return moveControl; }
	public JumpControl getJumpControl() { return jumpControl; }

	/**
	 * The data is handed back unchanged, while Minecraft also rolls handedness and a follow range
	 * modifier here.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
}
