// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }

	/**
	 * An empty stack gives null here, where Minecraft gives the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void shrink(int n) { count -= n; }
	public ItemStack copy() { return isEmpty() ? f_41583_ : new ItemStack(item, count); }
	public boolean m_150930_(Item other) { return getItem() == other; }
	public boolean m_204117_(TagKey<Item> tag) { return !isEmpty() && tag.contains(BuiltInRegistries.ITEM.getKey(item)); }
}
