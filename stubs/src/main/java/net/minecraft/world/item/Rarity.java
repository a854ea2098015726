// Stand-in for the host's API: item rarities.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * No UNCOMMON here, which the game has between COMMON and RARE.
	 */
	COMMON, RARE, EPIC
}
