// Stand-in for the host's API: rotations.
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * Only NONE exists here; the game's also has three turns.
	 */
	NONE
}
