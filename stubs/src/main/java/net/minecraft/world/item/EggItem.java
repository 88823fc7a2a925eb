// Stand-in: using it throws an egg.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.level.Level;

public class EggItem extends Item {
	public EggItem(Properties properties) { super(properties); }

	/**
	 * No throw sound plays, unlike Minecraft.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (!level.isClientSide)
			level.addFreshEntity(new ThrownEgg(level, player));
		if (!player.isCreative())
			player.m_21205_().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
