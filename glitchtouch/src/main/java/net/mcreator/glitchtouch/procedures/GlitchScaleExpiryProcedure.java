/*
 * Undoes a glitch resize on a living entity: it runs a server "scale reset" command aimed at the
 * entity's UUID, then removes a movement-speed modifier with a fixed UUID. The map-based execute
 * expects the entity under the key "entity"; the no-argument execute does nothing.
 */
package net.mcreator.glitchtouch.procedures;

import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GlitchScaleExpiryProcedure {

	private static final UUID SPEED_MODIFIER_UUID = UUID.fromString("6a4b1234-abcd-ef01-2345-6789abcdef01");

	public static void execute() {
	}

	public static void execute(Map<String, Object> dependencies) {
		if (dependencies == null) return;

		// A value that is not an Entity throws ClassCastException here; a null value gets past the
		// cast and the instanceof check below skips it.
		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof LivingEntity living) {

			if (living.level() instanceof ServerLevel serverLevel) {
				// The command source has permission level 4 and the entity itself as executor, and
				// the target is the entity's UUID string.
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
						"scale reset " + living.getStringUUID()
				);
			}


			AttributeInstance speedAttr = living.getAttribute(Attributes.MOVEMENT_SPEED);
			if (speedAttr != null) {
				// Only a modifier with exactly this UUID is removed; any other modifiers on the
				// attribute stay.
				speedAttr.removeModifier(SPEED_MODIFIER_UUID);
			}
		}
	}
}
