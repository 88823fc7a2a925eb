// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.Sheep;

public class SheepModel<T extends Sheep> extends QuadrupedModel<T> {
	public SheepModel(ModelPart root) { super(root, false, 8.0F, 4.0F, 2.0F, 2.0F, 24); }

	/**
	 * Head and body boxes only, no legs, unlike Minecraft's sheep mesh.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F), PartPose.offset(0.0F, 6.0F, -8.0F));
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, -10.0F, -7.0F, 8.0F, 16.0F, 6.0F), PartPose.offset(0.0F, 5.0F, 2.0F));
		return LayerDefinition.create(mesh, 64, 32);
	}
}
