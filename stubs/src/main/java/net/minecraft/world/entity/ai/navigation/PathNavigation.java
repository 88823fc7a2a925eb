// Stand-in: keeps what the mob walks to, without path finding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
	private Entity goal;

	public boolean moveTo(Entity entity, double speed) { goal = entity; return true; }

	public void stop() { goal = null; }
}
