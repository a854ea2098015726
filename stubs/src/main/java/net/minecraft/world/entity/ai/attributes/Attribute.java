// Stand-in for the host's API: an attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public Attribute setSyncable(boolean syncable) {
		// The flag is ignored here.
		return this;
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
