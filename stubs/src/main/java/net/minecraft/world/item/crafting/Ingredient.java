// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) { this.stacks = stacks; }

	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of(stacks)); }

	/**
	 * An empty ingredient never matches here, while Minecraft's empty ingredient matches an empty
	 * stack.
	 */
	public boolean test(ItemStack stack) { return stack != null && !stack.isEmpty() && stacks.stream().anyMatch(s -> s.getItem() == stack.getItem()); }
}
