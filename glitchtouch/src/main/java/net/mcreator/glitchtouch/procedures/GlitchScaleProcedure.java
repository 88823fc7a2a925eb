/*
 * Resizes living entities under the glitch scale effect at random through a server "scale set"
 * command. On each server tick an affected entity has a 1% chance of taking a scale of 0.25, 2.0
 * or 3.0. The tick handler and the map-based execute both go through runLogic, and the command is
 * only issued when the entity's level is a ServerLevel.
 */
package net.mcreator.glitchtouch.procedures;

import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlitchScaleProcedure {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity == null) return;
		if (entity.level().isClientSide) return;
		// If this effect id is not registered the lookup gives null and the entity is never
		// resized.
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(new ResourceLocation("glitch_touch", "glitch_potion_scale_effect"));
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
		if (!(entity instanceof LivingEntity living)) return;
		// At 20 ticks a second, 0.01 per tick averages about one resize every 5 seconds while the
		// effect lasts.
		float chance = 0.01f;
		if (living.getRandom().nextFloat() < chance) {
			// nextInt(3) yields 0, 1 or 2, so one of the three branches always runs and the "1.0"
			// default is always overwritten.
			int type = living.getRandom().nextInt(3);
			String scale = "1.0";
			if (type == 0) {
				scale = "0.25";
			} else if (type == 1) {
				scale = "2.0";
			} else if (type == 2) {
				scale = "3.0";
			}
			if (living.level() instanceof ServerLevel serverLevel) {
				// For example type 1 builds "scale set 2.0 <uuid>", run with permission level 4
				// and the entity as executor.
				serverLevel.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(
								CommandSource.NULL,
								living.position(),
								living.getRotationVector(),
								serverLevel,
								4,
								living.getName().getString(),
								living.getDisplayName(),
								serverLevel.getServer(),
								living
						),
						"scale set " + scale + " " + living.getStringUUID()
				);
			}
		}
	}
}
