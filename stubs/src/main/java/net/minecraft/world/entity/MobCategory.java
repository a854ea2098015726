// Stand-in for the host's API: spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only three of the game's categories.
	 */
	MONSTER, CREATURE, MISC
}
