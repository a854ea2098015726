// Stand-in for the host's API: a biome; only its id and its foliage colour matter here.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.FoliageColor;

public class Biome {
	/** Every biome has vanilla's default foliage colour here. */
	public int getFoliageColor() {
		return FoliageColor.getDefaultColor();
	}
}
