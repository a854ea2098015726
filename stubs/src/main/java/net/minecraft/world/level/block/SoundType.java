// Stand-in for the host's API: the sounds of a block, here only their volume and pitch.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(1, 1);
	public static final SoundType WOOD = new SoundType(1, 1);
	public static final SoundType GRAVEL = new SoundType(1, 1);
	public static final SoundType GRASS = new SoundType(1, 1);
	public static final SoundType METAL = new SoundType(1, 1.5f);
	public static final SoundType GLASS = new SoundType(1, 1);
	public static final SoundType WOOL = new SoundType(1, 1);
	public static final SoundType LANTERN = new SoundType(1, 1);
	public static final SoundType AMETHYST = new SoundType(1, 1);
	public static final SoundType PACKED_MUD = new SoundType(1, 1);
	public static final SoundType SOUL_SOIL = new SoundType(1, 1);
	public final float volume;
	public final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
