/*
 * A plain block with hardness 1, blast resistance 10 and no behaviour of its own.
 */
package net.mcreator.glitchtouch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErrorBlockBlock extends Block {
	public ErrorBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
