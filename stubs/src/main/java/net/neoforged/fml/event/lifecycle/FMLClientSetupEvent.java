// Stand-in for the host's API: posted on the mod bus for client setup.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs the work at once on the calling thread, unlike NeoForge, which queues it for the
		// main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
