/*
 * A spawn egg for the glitch entity. It takes the deferred handle so the type is resolved later;
 * the two ints are the egg colours.
 */
package net.mcreator.glitchtouch.item;

import net.mcreator.glitchtouch.init.GlitchTouchModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class GlitchSpawnEggItem extends ForgeSpawnEggItem {
	public GlitchSpawnEggItem() {
		super(GlitchTouchModEntities.GLITCH_ENTITY, -16777216, -10092289, new Item.Properties());
	}
}
