// Stand-in for the host's API: the half of a two-block-high block, such as a door.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
