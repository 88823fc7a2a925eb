// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	private Item item;

	public Block(BlockBehaviour.Properties properties) { super(properties); }

	/**
	 * A block with no BlockItem gives null here, where Minecraft gives air.
	 */
	public Item m_5456_() { return item; }
	public Item asItem() { return m_5456_(); }
	public void setItem(Item item) { this.item = item; }
}
