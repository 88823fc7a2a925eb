/*
 * A plain block, breakable with hardness 1, that resists explosions at 10.
 */
package net.mcreator.glitchtouch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlitchBlockBlock extends Block {
	public GlitchBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
