// Stand-in: members read from data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	TagKey(String folder, ResourceLocation location) { this.folder = folder; this.location = location; }

	public boolean contains(ResourceLocation id) {
		// Tag members are read once from the tag JSON and cached, and a missing file gives an
		// empty set. Minecraft's TagKey only names a tag and holds no members.
		if (members == null) {
			List<ResourceLocation> ids = Resources.ids("data/" + location.getNamespace() + "/tags/" + folder + "/" + location.getPath() + ".json", "values");
			members = ids == null ? Set.of() : new HashSet<>(ids);
		}
		return members.contains(id);
	}
}
