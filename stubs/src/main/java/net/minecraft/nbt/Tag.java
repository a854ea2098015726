// Stand-in for the host's API: an NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
