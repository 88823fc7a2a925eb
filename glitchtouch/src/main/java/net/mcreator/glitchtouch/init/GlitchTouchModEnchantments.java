/*
 * Creates a Forge deferred register for enchantments in the glitch_touch namespace and queues one
 * entry in it.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.enchantment.EnchantmentGlitchToolsEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlitchTouchModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "glitch_touch");
	/**
	 * The constructor reference delays building the enchantment until Forge runs registration, and
	 * calling get() before then fails.
	 */
	public static final RegistryObject<Enchantment> ENCHANTMENT_GLITCH_TOOLS = REGISTRY.register("enchantment_glitch_tools", EnchantmentGlitchToolsEnchantment::new);
}
