// Stand-in: it sees the single-player server's entities, with the local player in place of its server player.
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final ServerLevel server;

	public ClientLevel(ServerLevel server) { super(true, server.solidBlocks); this.server = server; }

	public long getGameTime() { return server.getGameTime(); }

	public List<Entity> getAllEntities() {
		List<Entity> all = server.getAllEntities();
		Entity local = Minecraft.m_91087_().f_91074_;
		if (local != null)
			all.replaceAll(e -> e.m_19879_() == local.m_19879_() ? local : e);
		return all;
	}
}
