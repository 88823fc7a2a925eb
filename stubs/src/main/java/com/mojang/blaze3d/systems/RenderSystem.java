// Stand-in: no drawing state here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Every method is empty here, while Minecraft's change render state.
 */
public class RenderSystem {
	public static void setShader(Supplier<ShaderInstance> shader) {}
	public static void setShaderTexture(int unit, ResourceLocation texture) {}
	public static void enableBlend() {}
	public static void defaultBlendFunc() {}
	public static void disableBlend() {}
	public static void enableCull() {}
	public static void disableCull() {}
	public static void depthMask(boolean write) {}
}
