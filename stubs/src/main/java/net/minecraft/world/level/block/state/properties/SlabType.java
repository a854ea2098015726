// Stand-in for the host's API: where a slab sits in its block, or both halves.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
