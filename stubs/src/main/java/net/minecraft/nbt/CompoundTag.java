// Stand-in: a map of named values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128356_(String key, long v) { values.put(key, v); }
	public void putLong(String key, long v) { m_128356_(key, v); }
	public long m_128454_(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0L; }
	public long getLong(String key) { return m_128454_(key); }
	public void m_128347_(String key, double v) { values.put(key, v); }
	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0.0; }
	public void putBoolean(String key, boolean v) { values.put(key, v); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public void putUUID(String key, UUID v) { values.put(key, v); }
	public boolean hasUUID(String key) { return values.get(key) instanceof UUID; }
	/**
	 * A missing key gives null here; the game's tag throws.
	 */
	public UUID getUUID(String key) { return (UUID) values.get(key); }
	public void put(String key, Tag v) { values.put(key, v); }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public boolean contains(String key) { return m_128441_(key); }
	public void m_128473_(String key) { values.remove(key); }
	public void remove(String key) { m_128473_(key); }
}
