// Stand-in for the host's API: the attributes an entity type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	private AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = instances;
	}

	public static Builder builder() {
		return new Builder();
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	Map<Attribute, AttributeInstance> createInstances() {
		Map<Attribute, AttributeInstance> copy = new IdentityHashMap<>();
		instances.forEach((a, i) -> copy.put(a, new AttributeInstance(i.getAttribute(), i.getBaseValue())));
		return copy;
	}

	/** A builder holding this supplier's attributes, to add more to. */
	public Builder toBuilder() {
		Builder b = new Builder();
		b.instances.putAll(instances);
		return b;
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			instances.put(attribute.value(), new AttributeInstance(attribute, value));
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new IdentityHashMap<>(instances));
		}
	}
}
