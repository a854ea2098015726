// Stand-in for the host's API: the local difficulty where a mob spawns.
package net.minecraft.world;

/**
 * Holds no values, unlike the game's.
 */
public class DifficultyInstance {
}
