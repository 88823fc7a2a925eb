// Stand-in: runs each goal while it can be used.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	/**
	 * Priority is ignored; goals run in insertion order.
	 */
	public void addGoal(int priority, Goal goal) { goals.add(goal); }

	public void tick() {
		for (Goal goal : goals) {
			boolean on = running.contains(goal);
			if (on && !goal.canContinueToUse()) {
				goal.stop();
				running.remove(goal);
			} else if (!on && goal.canUse()) { goal.start(); running.add(goal); }
			if (running.contains(goal))
				goal.tick();
		}
	}
}
