// Stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Only two of Minecraft's layer locations.
 */
public class ModelLayers {
	public static final ModelLayerLocation f_171177_ = new ModelLayerLocation(new ResourceLocation("sheep"), "main");
	public static final ModelLayerLocation f_171178_ = new ModelLayerLocation(new ResourceLocation("sheep"), "wool");
}
