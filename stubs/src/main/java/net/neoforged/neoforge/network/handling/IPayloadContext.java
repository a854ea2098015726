// Stand-in for the host's API: what a payload handler knows about the payload it received.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The sender of a serverbound payload, or the receiving client's player. */
	Player player();

	/** There is no network thread here, so the work runs at once. */
	default CompletableFuture<Void> enqueueWork(Runnable task) {
		task.run();
		return CompletableFuture.completedFuture(null);
	}
}
