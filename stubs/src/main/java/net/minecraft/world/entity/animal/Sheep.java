// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Sheep extends PathfinderMob {
	public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }
}
