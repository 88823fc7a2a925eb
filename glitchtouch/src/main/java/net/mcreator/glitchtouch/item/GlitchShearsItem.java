/*
 * Shears that keep vanilla shears behaviour and last for 238 uses.
 */
package net.mcreator.glitchtouch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

public class GlitchShearsItem extends ShearsItem {
	public GlitchShearsItem() {
		super(new Item.Properties().durability(238));
	}
}
