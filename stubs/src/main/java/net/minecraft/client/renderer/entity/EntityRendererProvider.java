// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/**
	 * Only model baking, unlike Minecraft's fuller context.
	 */
	class Context {
		private final EntityModelSet models;

		public Context(EntityModelSet models) { this.models = models; }

		public ModelPart m_174023_(ModelLayerLocation location) { return models.m_171103_(location); }
	}
}
