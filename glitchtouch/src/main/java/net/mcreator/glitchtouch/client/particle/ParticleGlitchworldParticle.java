/*
 * Defines a second client-only textured particle, built the same way as ParticleGlitchParticle.
 * Its provider holds the SpriteSet it was created with and passes it to every
 * ParticleGlitchworldParticle it builds at the requested position and velocity. The constructor
 * stores constant settings, copies the velocity and passes the SpriteSet to m_108335_. The tick
 * override adds nothing to the superclass.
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
public class ParticleGlitchworldParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Builds a fresh provider on each call; the SpriteSet is shared by every particle that
     * provider later creates.
     */
    public static ParticleGlitchworldParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleGlitchworldParticleProvider(spriteSet);
    }

    public static class ParticleGlitchworldParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public ParticleGlitchworldParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ParticleGlitchworldParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }

    }

    /**
     * Protected, so callers outside the package or subclasses go through the provider's m_6966_.
     */
    protected ParticleGlitchworldParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 7;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // The factor 1.0D keeps the velocity exactly as passed, e.g. vy = 0.05 stays 0.05.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Pure delegation: removing this override would not change behaviour.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
