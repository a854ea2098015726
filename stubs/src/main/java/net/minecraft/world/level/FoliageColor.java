// Stand-in for the host's API: foliage colours.
package net.minecraft.world.level;

public class FoliageColor {
	/** Vanilla's default foliage colour, 0x48B518, opaque. */
	public static int getDefaultColor() {
		return 0xFF48B518;
	}
}
