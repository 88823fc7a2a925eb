// Stand-in.
package net.minecraft.world.entity.ai.control;

public class JumpControl {
	protected boolean jump;

	public void jump() { jump = true; }
}
