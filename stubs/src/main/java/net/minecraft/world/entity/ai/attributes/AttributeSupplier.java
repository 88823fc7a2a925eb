// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }

	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder add(Attribute attribute) { return add(attribute, attribute.defaultValue); }

		public Builder add(Attribute attribute, double value) { values.put(attribute, value); return this; }

		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
