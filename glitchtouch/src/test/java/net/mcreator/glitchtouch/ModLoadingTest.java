/*
 * Boots a Host once and checks that each registry holds exactly the expected glitch_touch ids and
 * that the mod's items fill the expected vanilla creative tabs. Both helpers build space-joined
 * strings, so one assertEquals shows the whole difference on failure.
 */
package net.mcreator.glitchtouch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import standin.Host;

class ModLoadingTest {
	/**
	 * Keeps only glitch_touch ids and sorts their paths, so registration order does not affect
	 * these checks.
	 */
	private static String ids(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("glitch_touch")).map(id -> id.getPath()).sorted().collect(Collectors.joining(" "));
	}

	/**
	 * Keeps the order Host.TABS holds, so the tab checks also fix the order in which items were
	 * added.
	 */
	private static String tab(Object key) {
		return Host.TABS.get(key).stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).collect(Collectors.joining(" "));
	}

	@Test
	void loaderRegistersEveryEntryAndFillsTheVanillaTabs() throws Exception {
		Host.start();
		String blocks = "error_block glitch_block glitch_block_1 grass grass_1 poppy poppy_1";
		assertEquals(blocks, ids(BuiltInRegistries.BLOCK));
		assertEquals("error_block glitch_block glitch_block_1 glitch_feather glitch_iron_door glitch_iron_door_1 glitch_iron_pickaxe glitch_iron_sword_1 glitch_shears glitch_spawn_egg grass grass_1 poppy poppy_1",
				ids(BuiltInRegistries.ITEM));
		// Each block's m_5456_ result must be registered as an item under the block's own id.
		for (String block : blocks.split(" "))
			assertEquals("glitch_touch:" + block, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(new ResourceLocation("glitch_touch", block)).m_5456_()).toString());
		assertEquals("agressive_sheep glitch_entity", ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals("electric_shock particle_glitch particle_glitchworld particle_gltich_for_tentacle", ids(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals("glitch_entity_death glitch_entity_idle glitch_entity_idle2", ids(BuiltInRegistries.SOUND_EVENT));
		assertEquals("glitch_potion_fall_down_effect glitch_potion_scale_effect", ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals("glitch_potion glitch_potion_1", ids(BuiltInRegistries.POTION));
		assertEquals("enchantment_glitch_tools", ids(BuiltInRegistries.ENCHANTMENT));
		// Not sorted, so poppy must come before grass.
		assertEquals("poppy grass grass_1 poppy_1", tab(CreativeModeTabs.f_256776_));
		assertEquals("error_block glitch_block glitch_block_1", tab(CreativeModeTabs.f_256788_));
		assertEquals("glitch_spawn_egg", tab(CreativeModeTabs.f_256731_));
		assertEquals("glitch_iron_pickaxe glitch_iron_sword_1", tab(CreativeModeTabs.f_256869_));
		// COMBAT must map to an empty list; a missing entry would fail this check.
		assertEquals(List.of(), Host.TABS.get(CreativeModeTabs.COMBAT));
	}
}
