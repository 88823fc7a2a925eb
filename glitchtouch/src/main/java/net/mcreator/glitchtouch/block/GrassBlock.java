/*
 * A block with no collision that breaks instantly and adds no behaviour of its own.
 */
package net.mcreator.glitchtouch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrassBlock extends Block {
	public GrassBlock() {
		super(BlockBehaviour.Properties.of().instabreak().noCollission());
	}
}
