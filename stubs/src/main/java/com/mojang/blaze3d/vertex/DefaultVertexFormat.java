// Stand-in.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	/**
	 * Holds no elements, unlike Minecraft's formats.
	 */
	public static final VertexFormat f_85819_ = new VertexFormat();
}
