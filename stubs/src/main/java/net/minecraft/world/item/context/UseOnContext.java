// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final BlockHitResult hit;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; this.hit = hit; }

	public Player getPlayer() { return player; }
	public Level getLevel() { return player.level(); }
	/**
	 * The hand is ignored; the item always comes through m_21205_.
	 */
	public ItemStack getItemInHand() { return player.m_21205_(); }
	public BlockPos getClickedPos() { return hit.getBlockPos(); }
	public Direction getClickedFace() { return hit.getDirection(); }
}
