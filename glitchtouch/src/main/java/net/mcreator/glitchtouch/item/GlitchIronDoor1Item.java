/*
 * Plain item with a stack limit of 64 and common rarity, nothing more.
 */
package net.mcreator.glitchtouch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlitchIronDoor1Item extends Item {
	public GlitchIronDoor1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
