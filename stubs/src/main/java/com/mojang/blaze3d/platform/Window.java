// Stand-in.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * A fixed 1; no GLFW window exists here, unlike Minecraft.
	 */
	public long m_85439_() { return 1L; }
}
