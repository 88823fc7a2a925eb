/*
 * A render layer for sheep that draws a second copy of the sheep model using the vanilla pig
 * saddle texture. The copy is its own SheepModel, built from the baked root that the constructor
 * receives. That root comes from the definition createLayer supplies under LAYER. Each draw call
 * hands the copy to the parent's model, poses it with the same arguments the renderer got, and
 * draws it.
 */
package net.mcreator.glitchtouch.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

/**
 * A saddle drawn over the vanilla sheep model while the sheep carries a passenger.
 */
public class SheepSaddleLayer extends RenderLayer<Sheep, SheepModel<Sheep>> {
	/**
	 * LAYER has to be registered with createLayer as its definition before a baked root for it can
	 * reach the constructor. The definition is the plain sheep body, so the saddle takes the
	 * sheep's shape.
	 */
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("glitch_touch", "sheep_saddle"), "main");
	private static final ResourceLocation SADDLE_LOCATION = new ResourceLocation("minecraft:textures/entity/pig/pig_saddle.png");
	private final SheepModel<Sheep> model;

	public SheepSaddleLayer(RenderLayerParent<Sheep, SheepModel<Sheep>> parent, ModelPart root) {
		super(parent);
		// This is a separate model instance built from the baked root, not the parent renderer's
		// model.
		this.model = new SheepModel<>(root);
	}

	public static LayerDefinition createLayer() {
		return SheepModel.createBodyLayer();
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Sheep entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (entity.isVehicle()) {
			m_117386_().m_102624_(model);
			// The copy gets the limb and head values the sheep renderer received, so the saddle
			// follows the sheep's current pose. m_6839_ receives partialTicks and m_6973_ receives
			// ageInTicks.
			model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
			model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The overlay comes from m_115338_ with 0.0F. The four 1.0F factors leave the
			// texture's colour and alpha as they are.
			model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(SADDLE_LOCATION)), packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
