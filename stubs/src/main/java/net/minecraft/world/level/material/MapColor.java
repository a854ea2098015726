// Stand-in for the host's API: the colour a block shows on maps.
package net.minecraft.world.level.material;

/**
 * These colours carry no id or colour value here, unlike the game's.
 */
public class MapColor {
	public static final MapColor GRASS = new MapColor();
	public static final MapColor STONE = new MapColor();
	public static final MapColor WOOD = new MapColor();
	public static final MapColor DIRT = new MapColor();
	public static final MapColor PLANT = new MapColor();
	public static final MapColor EMERALD = new MapColor();
	public static final MapColor COLOR_PURPLE = new MapColor();
	public static final MapColor COLOR_ORANGE = new MapColor();
	public static final MapColor COLOR_LIGHT_BLUE = new MapColor();
	public static final MapColor COLOR_RED = new MapColor();
	public static final MapColor COLOR_CYAN = new MapColor();
	public static final MapColor COLOR_BLACK = new MapColor();
	public static final MapColor TERRACOTTA_PURPLE = new MapColor();

	private MapColor() {
	}
}
