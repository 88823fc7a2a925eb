// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	/**
	 * Stores the sprite's id, not an atlas sprite.
	 */
	public void m_108335_(SpriteSet sprites) { sprite = sprites.get(random); }
}
