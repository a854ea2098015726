// Stand-in for the host's API: the attributes of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances;

	/**
	 * Every instance is made up front, while vanilla makes each one on its first lookup.
	 */
	public AttributeMap(AttributeSupplier supplier) {
		this.instances = supplier.createInstances();
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance i = getInstance(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return i.getValue();
	}
}
