// Stand-in: the model with the renderer's texture (not while invisible), then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }

	public M getModel() { return model; }
	public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
	public static int m_115338_(LivingEntity entity, float u) { return (int) (u * 15.0F) | (entity.getHealth() > 0 ? 10 : 3) << 16; }

	/**
	 * Limb swing, head turn and yaw go in as 0, and the pose stack is never scaled or moved,
	 * unlike Minecraft's renderer.
	 */
	public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		float age = entity.tickCount + partialTick;
		model.m_6839_(entity, 0, 0, partialTick);
		model.m_6973_(entity, 0, 0, age, 0, 0);
		if (!entity.m_20145_())
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		if (!entity.isSpectator())
			for (RenderLayer<T, M> layer : layers)
				layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTick, age, 0, 0);
	}
}
