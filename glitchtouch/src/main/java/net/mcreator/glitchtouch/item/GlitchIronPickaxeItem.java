/*
 * An iron-tier pickaxe; the modifiers 1 and -2.8 are applied on top of the tier's damage and
 * speed.
 */
package net.mcreator.glitchtouch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class GlitchIronPickaxeItem extends PickaxeItem {
	public GlitchIronPickaxeItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}
}
