/*
 * A block without collision that breaks at once and has no behaviour beyond those two properties.
 */
package net.mcreator.glitchtouch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PoppyBlock extends Block {
	public PoppyBlock() {
		super(BlockBehaviour.Properties.of().instabreak().noCollission());
	}
}
