/*
 * Declares the mod's items in a DeferredRegister under glitch_touch. Items with their own class
 * get their own suppliers. Each block from GlitchTouchModBlocks instead gets a plain BlockItem
 * through the block helper, which names the item from the block's id. Because the helper's
 * supplier fetches the block only when the item is built, it relies on Forge registering blocks
 * before items.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.item.GlitchFeatherItem;
import net.mcreator.glitchtouch.item.GlitchIronDoor1Item;
import net.mcreator.glitchtouch.item.GlitchIronDoorItem;
import net.mcreator.glitchtouch.item.GlitchIronPickaxeItem;
import net.mcreator.glitchtouch.item.GlitchIronSword1Item;
import net.mcreator.glitchtouch.item.GlitchShearsItem;
import net.mcreator.glitchtouch.item.GlitchSpawnEggItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlitchTouchModItems {

    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "glitch_touch");
    public static final RegistryObject<Item> GLITCH_FEATHER = REGISTRY.register("glitch_feather", () -> new GlitchFeatherItem());
    public static final RegistryObject<Item> POPPY = block(GlitchTouchModBlocks.POPPY);
    public static final RegistryObject<Item> ERROR_BLOCK = block(GlitchTouchModBlocks.ERROR_BLOCK);
    /**
     * Registered as an ordinary item; GlitchTouchModTabs places it in a creative tab through this
     * RegistryObject.
     */
    public static final RegistryObject<Item> GLITCH_SPAWN_EGG = REGISTRY.register("glitch_spawn_egg", () -> new GlitchSpawnEggItem());
    public static final RegistryObject<Item> GRASS = block(GlitchTouchModBlocks.GRASS);
    public static final RegistryObject<Item> GRASS_1 = block(GlitchTouchModBlocks.GRASS_1);
    public static final RegistryObject<Item> POPPY_1 = block(GlitchTouchModBlocks.POPPY_1);
    public static final RegistryObject<Item> GLITCH_BLOCK = block(GlitchTouchModBlocks.GLITCH_BLOCK);
    public static final RegistryObject<Item> GLITCH_BLOCK_1 = block(GlitchTouchModBlocks.GLITCH_BLOCK_1);
    public static final RegistryObject<Item> GLITCH_SHEARS = REGISTRY.register("glitch_shears", () -> new GlitchShearsItem());
    public static final RegistryObject<Item> GLITCH_IRON_PICKAXE = REGISTRY.register("glitch_iron_pickaxe", () -> new GlitchIronPickaxeItem());
    public static final RegistryObject<Item> GLITCH_IRON_SWORD_1 = REGISTRY.register("glitch_iron_sword_1", () -> new GlitchIronSword1Item());
    public static final RegistryObject<Item> GLITCH_IRON_DOOR = REGISTRY.register("glitch_iron_door", () -> new GlitchIronDoorItem());
    public static final RegistryObject<Item> GLITCH_IRON_DOOR_1 = REGISTRY.register("glitch_iron_door_1", () -> new GlitchIronDoor1Item());

    /**
     * The item's name comes from m_135815_ on the block's id, and the BlockItem gets a default
     * Item.Properties, so these block items carry no extra settings.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // block.get() must stay inside the lambda: evaluated while this field is initialised, the
        // block RegistryObject would still be empty and the call would throw.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

}
