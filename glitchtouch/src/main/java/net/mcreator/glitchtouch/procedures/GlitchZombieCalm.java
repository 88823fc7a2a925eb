/*
 * Calms a zombie for five minutes of game time. calm stores a deadline tick in the zombie's
 * persistent data, applies the strongest slowness and clears its target. While the deadline lies
 * ahead, the tick handler clears the target, aggression and path again on every server tick and
 * shows hearts every 40 ticks; once the deadline is reached it removes the tag and the slowness.
 * The target-change listener cancels any new target while isCalm holds.
 */
package net.mcreator.glitchtouch.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlitchZombieCalm {

    public static final String TAG = "glitch_calm_until";
    /**
     * 20 ticks × 60 × 5 = 6000 ticks.
     */
    public static final int DURATION = 20 * 60 * 5; // 5 minutes

    public static void calm(Zombie zombie) {
        Level level = zombie.level();
        if (level.isClientSide) return;
		
		// The deadline is an absolute game time stored in persistent data, so the calm ends at the
		// same tick even after the zombie is saved and loaded.
		zombie.getPersistentData().putLong(
           TAG,
           level.getGameTime() + DURATION
        );

// Amplifier 255 with the ambient and particle flags both false.
zombie.addEffect(new MobEffectInstance(
    MobEffects.MOVEMENT_SLOWDOWN,
    DURATION,
    255,
    false,
    false
));
		
        zombie.setTarget(null);
        zombie.setAggressive(false);

        zombie.getNavigation().stop(); // 스톱
    }
	
    /**
     * The comparison is strict, so at the deadline tick itself the zombie is no longer calm.
     */
    private static boolean isCalm(LivingEntity entity) {
        return entity instanceof Zombie
         && entity.getPersistentData().contains(TAG)
         && entity.level().getGameTime() < entity.getPersistentData().getLong(TAG);
    }
	
    @SubscribeEvent
    public static void onTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Zombie zombie)) return;

        if (!(zombie.level() instanceof ServerLevel level)) return;
        if (!zombie.getPersistentData().contains(TAG)) return;

        // removeEffect clears every slowness on the zombie, including slowness from other sources.
        if (level.getGameTime() >= zombie.getPersistentData().getLong(TAG)) {
            zombie.getPersistentData().remove(TAG);
			zombie.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			return;
        }
		
        zombie.setTarget(null);
        zombie.setAggressive(false);
		
        zombie.getNavigation().stop();

        // tickCount % 40 is true once every 40 ticks, or every 2 seconds.
        if (zombie.tickCount % 40 == 0) {
            level.sendParticles(
                ParticleTypes.HEART,
				zombie.getX(),
				zombie.getY() + zombie.getBbHeight() + 0.2,
				zombie.getZ(),
                7,
                0.6, 0.4, 0.6,
                0.02
            );
        }
    }

    @SubscribeEvent
    public static void onChangeTarget(LivingChangeTargetEvent event) {
        // Vetoes a new target while calm; dropping the target still goes through. Non-zombies and
        // expired deadlines pass through.
        if (isCalm(event.getEntity()) && event.getNewTarget() != null) {
            event.setCanceled(true);
        }
    }
}
