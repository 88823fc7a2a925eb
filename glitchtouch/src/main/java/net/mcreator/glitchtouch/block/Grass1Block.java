/*
 * A block that breaks instantly and has no collision box, so entities pass through it.
 */
package net.mcreator.glitchtouch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Grass1Block extends Block {
	public Grass1Block() {
		super(BlockBehaviour.Properties.of().instabreak().noCollission());
	}
}
