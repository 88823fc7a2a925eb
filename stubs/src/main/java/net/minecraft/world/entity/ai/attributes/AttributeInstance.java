// Stand-in: a base value and modifiers by UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final double base;

	AttributeInstance(double base) { this.base = base; }

	public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public AttributeModifier getModifier(UUID id) { return modifiers.get(id); }
	public void removeModifier(UUID id) { modifiers.remove(id); }

	/**
	 * Every modifier is added as a plain amount; its operation is ignored.
	 */
	public double getValue() { return base + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
