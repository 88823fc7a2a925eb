/*
 * Defines an uncommon enchantment that admits only the mod's glitch shears and glitch feather,
 * counts every equipment slot, scales its numeric overrides with level and fixes both boolean
 * overrides at false.
 */
package net.mcreator.glitchtouch.enchantment;

import net.mcreator.glitchtouch.init.GlitchTouchModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnchantmentGlitchToolsEnchantment extends Enchantment {
	/**
	 * An item qualifies only if a fresh stack of it matches the ingredient built from the two
	 * stacks, and both suppliers are read each time the predicate runs.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("glitch_touch_enchantment_glitch_tools",
			item -> Ingredient.m_43927_(new ItemStack(GlitchTouchModItems.GLITCH_SHEARS.get()), new ItemStack(GlitchTouchModItems.GLITCH_FEATHER.get())).test(new ItemStack(item)));

	public EnchantmentGlitchToolsEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 yields 11 and level 2 yields 21.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Stays five above m_6183_, so level 2 gives 26.
		return this.m_6183_(level) + 5;
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public int m_7205_(int level, DamageSource damagesource) {
		return level * 1;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
