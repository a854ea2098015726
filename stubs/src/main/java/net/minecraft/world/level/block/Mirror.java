// Stand-in for the host's API: mirrorings.
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * Only NONE exists here; the game's also has LEFT_RIGHT and FRONT_BACK.
	 */
	NONE
}
