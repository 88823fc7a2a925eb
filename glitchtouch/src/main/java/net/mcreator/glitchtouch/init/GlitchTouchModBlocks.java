/*
 * Declares the mod's blocks in a DeferredRegister under the glitch_touch namespace. Each entry
 * pairs a registry name with a supplier, so a block object is only built when Forge processes the
 * register. Each RegistryObject resolves to its block only after that. GlitchTouchModItems and
 * GlitchTouchModTabs read these fields.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.block.ErrorBlockBlock;
import net.mcreator.glitchtouch.block.GlitchBlock1Block;
import net.mcreator.glitchtouch.block.GlitchBlockBlock;
import net.mcreator.glitchtouch.block.Grass1Block;
import net.mcreator.glitchtouch.block.GrassBlock;
import net.mcreator.glitchtouch.block.Poppy1Block;
import net.mcreator.glitchtouch.block.PoppyBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlitchTouchModBlocks {

    /**
     * Names must be unique within the register; registering the same name twice throws at
     * registration time.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "glitch_touch");
    /**
     * The supplier defers construction, so calling POPPY.get() before block registration has run
     * throws instead of returning a block.
     */
    public static final RegistryObject<Block> POPPY = REGISTRY.register("poppy", () -> new PoppyBlock());
    public static final RegistryObject<Block> ERROR_BLOCK = REGISTRY.register("error_block", () -> new ErrorBlockBlock());
    public static final RegistryObject<Block> GRASS = REGISTRY.register("grass", () -> new GrassBlock());
    public static final RegistryObject<Block> GRASS_1 = REGISTRY.register("grass_1", () -> new Grass1Block());
    public static final RegistryObject<Block> POPPY_1 = REGISTRY.register("poppy_1", () -> new Poppy1Block());
    public static final RegistryObject<Block> GLITCH_BLOCK = REGISTRY.register("glitch_block", () -> new GlitchBlockBlock());
    public static final RegistryObject<Block> GLITCH_BLOCK_1 = REGISTRY.register("glitch_block_1", () -> new GlitchBlock1Block());

}
