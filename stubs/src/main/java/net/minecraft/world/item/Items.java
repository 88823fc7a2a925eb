// Stand-in: the vanilla items this mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42521_ = register("egg", new EggItem(new Item.Properties().m_41487_(16)));
	public static final Item SADDLE = register("saddle", new Item(new Item.Properties().m_41487_(1)));
	public static final Item DEBUG_STICK = register("debug_stick", new Item(new Item.Properties().m_41487_(1)));
	public static final Item IRON_SWORD = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));

	private static Item register(String id, Item item) { return BuiltInRegistries.ITEM.register(new ResourceLocation(id), item); }
}
