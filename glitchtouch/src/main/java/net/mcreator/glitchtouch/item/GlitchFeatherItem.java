/*
 * An item with no behaviour of its own, configured with m_41487_(64) and common rarity.
 */
package net.mcreator.glitchtouch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlitchFeatherItem extends Item {
	public GlitchFeatherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
