/*
 * Gives living entities under the glitch_touch fall-down effect a small random chance, on each
 * server tick while they are grounded, of dropping a quarter block and being given a downward
 * speed. The tick handler and the map-based execute both hand the entity to runLogic, which
 * ignores anything that is not a LivingEntity. Players are moved through their network connection
 * so their client follows, while other mobs have their position set directly.
 */
package net.mcreator.glitchtouch.procedures;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlitchFallProcedure {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity == null) return;
		if (entity.level().isClientSide) return;
		// The effect is looked up by registry id on every tick; if that id is not registered, the
		// lookup gives null and nothing happens.
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(new ResourceLocation("glitch_touch", "glitch_potion_fall_down_effect"));
		if (effect != null && entity.hasEffect(effect)) {
			runLogic(entity);
		}
	}

	public static void execute() {
	}

	public static void execute(Map<String, Object> dependencies) {
		if (dependencies == null) return;
		if (!(dependencies.get("entity") instanceof Entity entity)) return;
		runLogic(entity);
	}

	private static void runLogic(Entity entity) {
		if (!(entity instanceof LivingEntity livingEntity)) return;
		double baseStepMovement = 0.25;
		float fallScaleFactor = 1.0f;
		// Rolled once per grounded tick; at 20 ticks a second this averages about 0.7 drops per
		// second.
		float chance = 0.035f;
		// True when standing on ground or when vertical speed is exactly zero.
		boolean isGrounded = livingEntity.onGround() || livingEntity.getDeltaMovement().y == 0;
		if (isGrounded && livingEntity.getRandom().nextFloat() < chance) {
			// With these values the drop is 0.25 × 1.0 = 0.25 blocks straight down, keeping X, Z
			// and the view angles.
			double downwardYOffset = baseStepMovement * fallScaleFactor;
			double targetX = livingEntity.getX();
			double targetY = livingEntity.getY() - downwardYOffset;
			double targetZ = livingEntity.getZ();
			if (livingEntity instanceof ServerPlayer serverPlayer) {
				// Teleporting through the connection sends the new position to the player's
				// client, which setPos alone would not do.
				serverPlayer.connection.teleport(targetX, targetY, targetZ, serverPlayer.getYRot(), serverPlayer.getXRot());
				serverPlayer.setDeltaMovement(serverPlayer.getDeltaMovement().x, -0.45, serverPlayer.getDeltaMovement().z);
				serverPlayer.setOnGround(false);
				// hurtMarked makes the server send the changed velocity to the client on the next
				// update.
				serverPlayer.hurtMarked = true;
				serverPlayer.hasImpulse = true;
			} else {
				livingEntity.setPos(targetX, targetY, targetZ);
				livingEntity.setDeltaMovement(livingEntity.getDeltaMovement().x, -0.45, livingEntity.getDeltaMovement().z);
				livingEntity.setOnGround(false);
				livingEntity.hasImpulse = true;
			}
		}
	}
}
