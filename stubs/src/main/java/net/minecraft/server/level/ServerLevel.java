// Stand-in: ticks its entities and keeps the particles it sent, which reach the client.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private long gameTime;
	public final List<Particles> particles = new ArrayList<>();

	public record Particles(ParticleOptions type, double x, double y, double z, int count) {}

	public ServerLevel(MinecraftServer server) { super(false, new java.util.HashSet<>()); this.server = server; }

	public MinecraftServer getServer() { return server; }
	public long getGameTime() { return gameTime; }

	public void tick() {
		gameTime++;
		for (Entity e : getAllEntities())
			if (!e.isRemoved())
				e.tick();
	}

	/**
	 * Returns count, while the game returns how many players were sent the particles.
	 */
	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null || mc.f_91073_.server != this)
			return count;
		if (count == 0)
			mc.particleEngine.createParticle(type, x, y, z, dx * speed, dy * speed, dz * speed);
		for (int i = 0; i < count; i++)
			mc.particleEngine.createParticle(type, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		return count;
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return sendParticles(type, x, y, z, count, dx, dy, dz, speed); }
}
