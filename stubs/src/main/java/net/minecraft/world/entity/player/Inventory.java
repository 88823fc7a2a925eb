// Stand-in: 36 main slots, 4 armour, 1 off hand.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
	public int selected;

	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public ItemStack getSelected() { return items.get(selected); }

	/**
	 * Unlike Minecraft, stacks never merge; only an empty main slot takes one.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		}
		return false;
	}
}
