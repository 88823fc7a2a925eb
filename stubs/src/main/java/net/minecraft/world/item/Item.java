// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public Item(Properties properties) {}

	public Item asItem() { return this; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	/**
	 * Each setter ignores its argument; none of these values is kept.
	 */
	public static class Properties {
		public Properties m_41487_(int max) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties durability(int max) { return this; }
	}
}
