// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class ThrownEgg extends Projectile {
	public ThrownEgg(Level level, LivingEntity shooter) {
		super(EntityType.EGG, level);
		setOwner(shooter);
		moveTo(shooter.getX(), shooter.m_146892_().y - 0.1, shooter.getZ());
		// Unlike Minecraft, where the egg item shoots it afterwards, this constructor sets the
		// velocity itself.
		setDeltaMovement(shooter.m_20154_().scale(1.5));
	}
}
