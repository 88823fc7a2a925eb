// Stand-in: draws nothing and counts the vertices of the batch.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * Keeps no vertex data, only counts m_5752_ calls since m_166779_.
 */
public class BufferBuilder implements VertexConsumer {
	public int vertices;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices = 0; }
	public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) { return this; }
	public VertexConsumer m_7421_(float u, float v) { return this; }
	public VertexConsumer m_85950_(float r, float g, float b, float a) { return this; }
	public void m_5752_() { vertices++; }
}
