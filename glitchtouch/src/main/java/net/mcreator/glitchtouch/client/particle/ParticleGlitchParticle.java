/*
 * Defines a client-only textured particle and the provider that builds it. The provider keeps the
 * SpriteSet it was given and, each time it is asked for a particle of a SimpleParticleType,
 * constructs a ParticleGlitchParticle at the given position and velocity, passing that same
 * SpriteSet on. The constructor assigns constant settings, copies the velocity and hands the
 * SpriteSet to the inherited m_108335_. The tick override only defers to the superclass.
 */
package net.mcreator.glitchtouch.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticleGlitchParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Each call returns a new provider bound to the given SpriteSet, with no caching, so two calls
     * yield two separate instances.
     */
    public static ParticleGlitchParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleGlitchParticleProvider(spriteSet);
    }

    public static class ParticleGlitchParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public ParticleGlitchParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ParticleGlitchParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }

    }

    /**
     * The constructor is protected, so code outside this package and its subclasses creates
     * particles through the provider.
     */
    protected ParticleGlitchParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 7;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Multiplying by 1.0D leaves each component unchanged, so a spawn with velocity (0.1, 0.0,
        // -0.1) starts with exactly those values.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Only delegates to the superclass, so per-tick behaviour is exactly the inherited one.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
