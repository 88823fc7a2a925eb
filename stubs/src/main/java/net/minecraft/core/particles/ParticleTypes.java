// Stand-in.
package net.minecraft.core.particles;

/**
 * Unlike the game, none is registered.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType HEART = new SimpleParticleType(false);
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(false);
	public static final ParticleType<DustParticleOptions> DUST = new ParticleType<>(false);
}
