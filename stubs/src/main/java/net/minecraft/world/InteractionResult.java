// Stand-in for the host's API: the outcome of a use or interaction.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Lacks the game's SUCCESS_NO_ITEM_USED and CONSUME_PARTIAL.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult sidedSuccess(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
