// Stand-in: it moves and ages each client tick and is gone after its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	public double x, y, z, f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true;
	public int f_107225_, age;
	public float f_107226_, bbWidth, bbHeight;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		f_107225_ = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
		m_107250_(0.2F, 0.2F);
	}

	public void m_107250_(float width, float height) { bbWidth = width; bbHeight = height; }

	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves through blocks with drag fixed at 0.98; Minecraft's tick collides and reads its
		// friction field.
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public boolean isAlive() { return !removed; }
	public abstract ParticleRenderType m_7556_();
}
