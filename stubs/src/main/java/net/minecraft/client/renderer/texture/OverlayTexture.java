// Stand-in for the host's API: packs the hurt tint and white flash of an entity into overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = pack(0, 10);

	public static int u(float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15);
	}

	public static int v(boolean hurt) {
		return hurt ? 3 : 10;
	}

	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
