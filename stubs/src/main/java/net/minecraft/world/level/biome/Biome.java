// Stand-in for the host's API: a biome; only its foliage colour matters here.
package net.minecraft.world.level.biome;

public class Biome {
	private final int foliageColor;

	public Biome(int foliageColor) {
		this.foliageColor = foliageColor;
	}

	/**
	 * A fixed colour here, where the game's falls back to one from temperature and downfall.
	 */
	public int getFoliageColor() {
		return foliageColor;
	}
}
