// Stand-in for the host's API: a set of doors, trapdoors, buttons and plates of one material.
package net.minecraft.world.level.block.state.properties;

/**
 * Only a name here, without the game's sounds.
 */
public record BlockSetType(String name) {
	public static final BlockSetType IRON = new BlockSetType("iron");
	public static final BlockSetType OAK = new BlockSetType("oak");
}
