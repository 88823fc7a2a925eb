package net.mcreator.glitchtouch.procedures;

import net.mcreator.glitchtouch.init.GlitchTouchModParticleTypes;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

// Hooks for glitch-beam hits:
//  * any living mob -> short "glitch tentacle" particle spiral around it;
//  * a zombie       -> calmed via GlitchZombieCalm;
//  * a sheep        -> converted via GlitchSheepConverter.
@Mod.EventBusSubscriber(modid = "glitch_touch", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GlitchEntityEffects {

	private static final String TENTACLE_UNTIL = "glitch_tentacle_until";
	// Effect duration: 2 seconds.
	private static final int TENTACLE_TICKS = 40;

	// Start (or refresh) the tentacle effect on a hit entity.
	public static void applyTentacle(ServerLevel level, LivingEntity entity) {
		// A hit resets the end time rather than adding to it: a hit at tick 200 gives 240, and a
		// beam hit at 210 moves it to 250.
		entity.getPersistentData().m_128356_(TENTACLE_UNTIL, level.m_46467_() + TENTACLE_TICKS);
	}

	// Zombie hit: delegates to GlitchZombieCalm.
	public static void hitZombie(Zombie zombie) {
		GlitchZombieCalm.calm(zombie);
	}

	// Sheep hit: the actual changes live in GlitchSheepConverter.
	public static void hitSheep(ServerLevel level, Sheep sheep, Player attacker) {
		GlitchSheepConverter.convert(level, sheep, attacker);
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		// Particles are sent from the server, so client ticks are ignored.
		if (!(entity.m_9236_() instanceof ServerLevel level))
			return;
		CompoundTag data = entity.getPersistentData();
		// Most mobs never have the key and leave here.
		if (!data.m_128441_(TENTACLE_UNTIL))
			return;

		long now = level.m_46467_();
		if (now < data.m_128454_(TENTACLE_UNTIL)) {
			// Four spiralling arms of particles around the mob, from its feet to its top.
			double radius = entity.m_20205_() * 0.75 + 0.15;
			double height = entity.m_20206_();
			for (int arm = 0; arm < 4; arm++) {
				// 4 arms of 10 points with 2 particles each: 80 particle sends per affected mob
				// per tick.
				for (int i = 0; i < 10; i++) {
					// Dividing by 9 makes i = 9 land exactly at the top.
					double t = i / 9.0; // 0 = feet, 1 = top
					// Wriggling: the angle drifts over time, radius jitters slightly.
					double angle = now * 0.4 + arm * (Math.PI / 2) + t * Math.PI * 3;
					// r swings between 0.5 and 1.1 times the base radius.
					double r = radius * (0.8 + 0.3 * Math.sin(now * 0.3 + t * 6 + arm));
					double px = entity.m_20185_() + Math.cos(angle) * r;
					double py = entity.m_20186_() + t * height;
					double pz = entity.m_20189_() + Math.sin(angle) * r;
					level.m_8767_(GlitchTouchModParticleTypes.PARTICLE_GLTICH_FOR_TENTACLE.get(),
							px, py, pz, 1, 0.03, 0.03, 0.03, 0.0);
					// Purple dust alongside each tentacle particle.
					level.m_8767_(new DustParticleOptions(new Vector3f(0.55f, 0.1f, 1.0f), 1.2f),
							px, py, pz, 1, 0, 0, 0, 0);
				}
			}
		} else {
			// Removing the expired key lets later ticks leave at the key check.
			data.m_128473_(TENTACLE_UNTIL);
		}
	}
}
