// Stand-in for the host's API: an explosion, which breaks the blocks within its radius.
package net.minecraft.world.level;

/**
 * Holds nothing here, not even the centre, radius or source the game's explosion carries.
 */
public class Explosion {
}
