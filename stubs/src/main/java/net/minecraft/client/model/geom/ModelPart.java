// Stand-in: each box is sent as 24 vertices.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Matrix4f;

public class ModelPart {
	private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) { this.cubes = cubes; this.children = children; this.pose = pose; }

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Each box goes out as 6 quads, 24 vertices, at UV 0, 0; no rotation, visibility check or
	 * parent offset, unlike Minecraft.
	 */
	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		Matrix4f matrix = poseStack.m_85850_().m_252922_();
		for (float[] c : cubes)
			for (int[] face : FACES)
				for (int corner : face)
					consumer.m_252986_(matrix, (pose.x() + c[(corner & 1) * 3]) / 16, (pose.y() + c[1 + (corner >> 1 & 1) * 3]) / 16, (pose.z() + c[2 + (corner >> 2) * 3]) / 16)
							.m_7421_(0, 0).m_85950_(r, g, b, a).m_5752_();
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
