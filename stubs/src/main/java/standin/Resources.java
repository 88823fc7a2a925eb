// Stand-in helper: reads a list of ids from a JSON file on the classpath, as the game reads its resource and data packs.
package standin;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Resources {
	public static List<ResourceLocation> ids(String path, String key) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			List<ResourceLocation> ids = new ArrayList<>();
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray(key))
				ids.add(new ResourceLocation(e.getAsString()));
			return ids;
		} catch (IOException x) { throw new UncheckedIOException(x); }
	}
}
