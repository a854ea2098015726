// Stand-in for the host's API: a block state property over the values of an enum; a value's name in
// data is the lower-case name of its constant.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final Class<T> type;

	private EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	public String getName() {
		return name;
	}

	public List<T> getPossibleValues() {
		return List.of(type.getEnumConstants());
	}
}
