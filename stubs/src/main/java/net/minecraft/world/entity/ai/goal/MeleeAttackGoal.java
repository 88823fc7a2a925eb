// Stand-in: hits a target within reach every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	/**
	 * The see-through flag is ignored and the path is set only once in start, while Minecraft's
	 * goal re-paths as it chases.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.mob = mob; this.speed = speed; }

	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

	public void start() { mob.getNavigation().moveTo(mob.getTarget(), speed); cooldown = 0; }

	public void tick() {
		LivingEntity target = mob.getTarget();
		cooldown = Math.max(cooldown - 1, 0);
		double reach = mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
		if (cooldown <= 0 && mob.distanceToSqr(target.getX(), target.getY(), target.getZ()) <= reach) {
			cooldown = 20;
			mob.doHurtTarget(target);
		}
	}
}
