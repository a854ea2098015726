// Stand-in for the host's API: the client's font; text is recorded, not drawn.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Every character counts as 6 wide; the host sums each glyph's own width.
		return text.length() * 6;
	}
}
