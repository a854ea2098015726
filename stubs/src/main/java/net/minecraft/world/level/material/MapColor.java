// Stand-in for the host's API: the colour a block shows on maps.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor GRASS = new MapColor(8368696);
	public static final MapColor STONE = new MapColor(7368816);
	public static final MapColor WOOD = new MapColor(9402184);
	public static final MapColor DIRT = new MapColor(9923917);
	public static final MapColor PLANT = new MapColor(31744);
	public static final MapColor EMERALD = new MapColor(55610);
	public static final MapColor COLOR_PURPLE = new MapColor(8339378);
	public static final MapColor COLOR_ORANGE = new MapColor(14188339);
	public static final MapColor COLOR_LIGHT_BLUE = new MapColor(6724056);
	public static final MapColor COLOR_RED = new MapColor(10040115);
	public static final MapColor COLOR_CYAN = new MapColor(5013401);
	public static final MapColor COLOR_BLACK = new MapColor(1644825);
	public static final MapColor TERRACOTTA_PURPLE = new MapColor(7685983);
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
