// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private InteractionResult result = InteractionResult.PASS;

	protected PlayerInteractEvent(Player player, InteractionHand hand) { super(player); this.hand = hand; }

	public InteractionHand getHand() { return hand; }
	/**
	 * Other hands get a static ItemStack field here; Forge returns the item held in the given
	 * hand.
	 */
	public ItemStack getItemStack() { return hand == InteractionHand.MAIN_HAND ? getEntity().m_21205_() : ItemStack.f_41583_; }
	public InteractionResult getCancellationResult() { return result; }
	public void setCancellationResult(InteractionResult result) { this.result = result; }

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
	}

	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player, hand); this.target = target; }

		public Entity getTarget() { return target; }
	}
}
