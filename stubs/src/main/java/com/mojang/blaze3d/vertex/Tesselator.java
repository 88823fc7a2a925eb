// Stand-in: end() keeps the vertex count of each draw.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();
	public final List<Integer> draws = new ArrayList<>();

	public static Tesselator m_85913_() { return INSTANCE; }
	public BufferBuilder m_85915_() { return builder; }
	public void m_85914_() { draws.add(builder.vertices); }
}
