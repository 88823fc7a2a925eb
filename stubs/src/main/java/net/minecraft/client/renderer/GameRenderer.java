// Stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_COLOR = new ShaderInstance();

	/**
	 * Always the same empty shader, where Minecraft's are loaded from resources.
	 */
	public static ShaderInstance m_172820_() { return POSITION_TEX_COLOR; }
}
