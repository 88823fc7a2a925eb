/*
 * A solid block with no custom behaviour, using hardness 1 and blast resistance 10.
 */
package net.mcreator.glitchtouch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlitchBlock1Block extends Block {
	public GlitchBlock1Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
