/*
 * Key-press entry point whose execute does nothing.
 */
package net.mcreator.glitchtouch.procedures;

public class GlitchReversalOnKeyPressedProcedure {
	public static void execute() {
	}
}
