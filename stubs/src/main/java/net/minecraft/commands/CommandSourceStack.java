// Stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final int permission;
	private final Entity entity;

	/**
	 * Keeps only permission and entity; the game keeps every argument.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.permission = permission;
		this.entity = entity;
	}

	public Entity getEntity() { return entity; }
	public boolean hasPermission(int level) { return permission >= level; }
}
