/*
 * Replaces a living sheep with an aggressive sheep at the same position, copying its rotation and
 * custom name and finishing the spawn as a conversion. It shows glitch particles and smoke and
 * plays a spell sound. The new mob then targets the nearest player within 64 blocks who is neither
 * in creative nor in spectator mode, and otherwise falls back to the attacker.
 */
package net.mcreator.glitchtouch.procedures;

import net.mcreator.glitchtouch.init.GlitchTouchModEntities;
import net.mcreator.glitchtouch.init.GlitchTouchModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;

public class GlitchSheepConverter {

	public static void convert(ServerLevel serverLevel, Sheep sheep, Player attacker) {
		// Once a sheep has been discarded it is no longer alive, so a second call on the same
		// sheep does nothing.
		if (!sheep.isAlive()) return;
		Entity spawned = GlitchTouchModEntities.AGRESSIVE_SHEEP.get().create(serverLevel);
		// If create returns null or anything that is not a Mob, the sheep is left unchanged.
		if (spawned instanceof Mob mob) {
			mob.moveTo(
					sheep.getX(),
					sheep.getY(),
					sheep.getZ(),
					sheep.getYRot(),
					sheep.getXRot()
			);
			mob.setYHeadRot(sheep.getYHeadRot());
			mob.setYBodyRot(sheep.yBodyRot);
			if (sheep.hasCustomName()) {
				mob.setCustomName(sheep.getCustomName());
			}
			// Spawn setup runs before the mob is added to the level and uses the local difficulty
			// at the sheep's block.
			mob.finalizeSpawn(
					serverLevel,
					serverLevel.getCurrentDifficultyAt(sheep.blockPosition()),
					MobSpawnType.CONVERSION,
					null,
					null
			);
			serverLevel.sendParticles(
					GlitchTouchModParticleTypes.PARTICLE_GLTICH_FOR_TENTACLE.get(),
					sheep.getX(),
					sheep.getY() + 0.8,
					sheep.getZ(),
					30,
					0.5,
					0.5,
					0.5,
					0.05
			);
			serverLevel.sendParticles(
					ParticleTypes.SMOKE,
					sheep.getX(),
					sheep.getY() + 0.8,
					sheep.getZ(),
					15,
					0.4,
					0.4,
					0.4,
					0.02
			);
			serverLevel.playSound(
					null,
					sheep.blockPosition(),
					SoundEvents.EVOKER_CAST_SPELL,
					SoundSource.HOSTILE,
					0.8F,
					0.6F
			);
			// The sheep is removed before the replacement is added, so the two never exist in the
			// level together.
			sheep.discard();
			serverLevel.addFreshEntity(mob);
			Player nearest = serverLevel.getNearestPlayer(mob, 64.0);
			// If the nearest player is in creative or spectator mode, the attacker is targeted
			// even if another eligible player is farther away; with a null attacker the mob gets
			// no target.
			if (nearest != null && !nearest.isCreative() && !nearest.isSpectator()) {
				mob.setTarget(nearest);
			} else if (attacker != null) {
				mob.setTarget(attacker);
			}
		}
	}
}
