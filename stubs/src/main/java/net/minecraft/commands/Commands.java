// Stand-in: this host has no commands of other mods, so it keeps each line it is asked to run, with its source.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	public final List<Run> runs = new ArrayList<>();

	public record Run(CommandSourceStack source, String command) {}

	public int performPrefixedCommand(CommandSourceStack source, String command) { runs.add(new Run(source, command)); return 0; }
}
