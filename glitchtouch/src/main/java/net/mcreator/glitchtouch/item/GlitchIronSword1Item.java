/*
 * An iron-tier sword with a damage modifier of 3 and a speed modifier of -2.4 over the tier.
 */
package net.mcreator.glitchtouch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GlitchIronSword1Item extends SwordItem {
	public GlitchIronSword1Item() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
