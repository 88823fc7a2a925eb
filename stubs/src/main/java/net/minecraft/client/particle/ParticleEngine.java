// Stand-in: providers by type, sprite sets read from assets/<namespace>/particles/<path>.json.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/**
	 * Reads the JSON at once and throws if it is missing; Minecraft fills sprite sets on resource
	 * reload.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		List<ResourceLocation> textures = Resources.ids(path, "textures");
		if (textures == null)
			throw new IllegalStateException("Missing particle description " + path);
		providers.put(type, registration.create(random -> textures.get(random.nextInt(textures.size()))));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/**
	 * No particle limit, unlike Minecraft.
	 */
	public void tick() { particles.forEach(Particle::m_5989_); particles.removeIf(p -> !p.isAlive()); }
}
