/*
 * Block-hit entry point whose execute does nothing.
 */
package net.mcreator.glitchtouch.procedures;

public class ProjectileEggHitsBlockProcedure {
	public static void execute() {

	}
}
