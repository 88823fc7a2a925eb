// Stand-in.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
	protected double wantedX, wantedY, wantedZ, speedModifier;

	public void setWantedPosition(double x, double y, double z, double speed) { wantedX = x; wantedY = y; wantedZ = z; speedModifier = speed; }
}
