// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Skips the game's check for invalid characters.
	 */
	public ResourceLocation(String id) { this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String m_135815_() { return path; }
	public String toString() { return namespace + ":" + path; }
}
