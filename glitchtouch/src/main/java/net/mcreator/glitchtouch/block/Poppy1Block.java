/*
 * A block that breaks instantly and that entities can walk through, with no added behaviour.
 */
package net.mcreator.glitchtouch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Poppy1Block extends Block {
	public Poppy1Block() {
		super(BlockBehaviour.Properties.of().instabreak().noCollission());
	}
}
