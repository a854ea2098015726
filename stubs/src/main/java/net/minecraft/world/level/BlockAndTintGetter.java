// Stand-in for the host's API: what block tints are read from.
package net.minecraft.world.level;

/**
 * None of the game's tint, shade or light methods here.
 */
public interface BlockAndTintGetter extends BlockGetter {
}
