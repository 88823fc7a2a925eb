// Stand-in: the textures listed in the particle's JSON.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
