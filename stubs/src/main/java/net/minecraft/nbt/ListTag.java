// Stand-in for the host's API: a list of NBT values. Like CompoundTag it holds plain values and
// tags, and numbers read back as any numeric type.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
	/**
	 * Any Number reads here, in getDouble and getFloat, but the game's ListTag gives 0 unless the
	 * element is a DoubleTag or a FloatTag.
	 */
	public double getDouble(int i) {
		return get(i) instanceof Number n ? n.doubleValue() : 0;
	}

	public float getFloat(int i) {
		return get(i) instanceof Number n ? n.floatValue() : 0;
	}

	public CompoundTag getCompound(int i) {
		return get(i) instanceof CompoundTag t ? t : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag c = new ListTag();
		forEach(v -> c.add(v instanceof Tag t ? t.copy() : v));
		return c;
	}
}
