// Stand-in for the host's API: why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only three of the game's spawn reasons.
	 */
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
