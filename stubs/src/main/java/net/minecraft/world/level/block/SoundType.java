// Stand-in for the host's API: the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no volume, pitch or sound events here, unlike the game's.
	 */
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType WOOL = new SoundType();
	public static final SoundType LANTERN = new SoundType();
	public static final SoundType AMETHYST = new SoundType();
	public static final SoundType PACKED_MUD = new SoundType();
	public static final SoundType SOUL_SOIL = new SoundType();
}
