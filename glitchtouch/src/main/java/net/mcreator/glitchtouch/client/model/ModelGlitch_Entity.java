/*
 * An entity model with one root-level part, body, built from six boxes on a 64 by 64 texture.
 * createBodyLayer defines the geometry, and the constructor later receives it as a baked root and
 * looks the part up by the child name "body". Rendering draws only that part. The pose method is
 * empty, so the model never animates.
 */
package net.mcreator.glitchtouch.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelGlitch_Entity<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("glitch_touch", "model_glitch_entity"), "main");
	public final ModelPart body;

	public ModelGlitch_Entity(ModelPart root) {
		// This name must match the child name used in createBodyLayer, or the lookup fails.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Each addBox uses the texture offset set by the last texOffs before it. So both 4-wide
		// boxes at y -24 map to (40,16), and both 4-wide boxes at y -12 map to (0,16).
		partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F).texOffs(16, 16).addBox(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F)
						.texOffs(40, 16).addBox(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F).addBox(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F)
						.texOffs(0, 16).addBox(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F).addBox(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// 64 by 64 is the texture size that the offsets above are laid out in.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
