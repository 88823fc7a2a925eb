/*
 * Holds a DeferredRegister for creative tabs under glitch_touch, and on the mod bus handles
 * BuildCreativeModeTabContentsEvent to add the mod's entries to vanilla tabs. The event is fired
 * once per tab, so the handler compares the tab key and adds entries only to the matching tab.
 * Other tabs are left untouched. Blocks are added through m_5456_ on the block, items directly.
 */
package net.mcreator.glitchtouch.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlitchTouchModTabs {

    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "glitch_touch");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Comparing with == works because the game interns ResourceKey instances, so equal keys
        // are the same object.
        if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
            // The block's item must already exist from GlitchTouchModItems' block(...) entries;
            // this event fires after registration, so get() is filled.
            tabData.m_246326_(GlitchTouchModBlocks.POPPY.get().m_5456_());
            tabData.m_246326_(GlitchTouchModBlocks.GRASS.get().m_5456_());
            tabData.m_246326_(GlitchTouchModBlocks.GRASS_1.get().m_5456_());
            tabData.m_246326_(GlitchTouchModBlocks.POPPY_1.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            tabData.m_246326_(GlitchTouchModBlocks.ERROR_BLOCK.get().m_5456_());
            tabData.m_246326_(GlitchTouchModBlocks.GLITCH_BLOCK.get().m_5456_());
            tabData.m_246326_(GlitchTouchModBlocks.GLITCH_BLOCK_1.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            // GLITCH_FEATHER, GLITCH_SHEARS and the two door items are not added to any tab by
            // this handler.
            tabData.m_246326_(GlitchTouchModItems.GLITCH_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            // Items with their own class come straight from GlitchTouchModItems, with no m_5456_
            // step.
            tabData.m_246326_(GlitchTouchModItems.GLITCH_IRON_PICKAXE.get());
            tabData.m_246326_(GlitchTouchModItems.GLITCH_IRON_SWORD_1.get());
        }
    }

}
