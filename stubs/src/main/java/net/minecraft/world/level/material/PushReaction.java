// Stand-in for the host's API: how a block answers a piston's push.
package net.minecraft.world.level.material;

public enum PushReaction {
	/**
	 * Only DESTROY exists here, of the game's five reactions.
	 */
	DESTROY
}
