// Stand-in: members read from data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	TagKey(String folder, ResourceLocation location) { this.folder = folder; this.location = location; }

	public boolean contains(ResourceLocation id) {
		if (members == null) {
			members = new HashSet<>();
			String path = "data/" + location.getNamespace() + "/tags/" + folder + "/" + location.getPath() + ".json";
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null)
					for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						members.add(new ResourceLocation(e.getAsString()));
			} catch (java.io.IOException x) { throw new IllegalStateException(x); }
		}
		return members.contains(id);
	}
}
