// Stand-in: it flashes for a few ticks, and only a bolt that is not visual-only could burn.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }

	public void setVisualOnly(boolean visualOnly) { this.visualOnly = visualOnly; }
	public boolean isVisualOnly() { return visualOnly; }

	public void tick() {
		super.tick();
		if (tickCount > 2)
			discard();
	}
}
