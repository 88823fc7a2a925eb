// Stand-in: a base value and modifiers by UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double base;

	AttributeInstance(double base) { this.base = base; }

	public void setBaseValue(double base) { this.base = base; }
	public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public AttributeModifier getModifier(UUID id) { return modifiers.get(id); }
	public void removeModifier(UUID id) { modifiers.remove(id); }

	public double getValue() {
		double v = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADDITION)
				v += m.amount();
		double total = v;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += v * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1 + m.amount();
		return total;
	}
}
