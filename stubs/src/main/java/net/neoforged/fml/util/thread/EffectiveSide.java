// Stand-in for the host's API. One process holds server and client, with one set of objects; the
// side is that of the code running now: the server unless the client's tick, rendering or screens run.
package net.neoforged.fml.util.thread;

import java.util.function.Supplier;

import net.neoforged.fml.LogicalSide;

public final class EffectiveSide {
	/**
	 * The side is held per thread and defaults to SERVER, unlike NeoForge, which tells the side
	 * from the running thread.
	 */
	private static final ThreadLocal<LogicalSide> SIDE = ThreadLocal.withInitial(() -> LogicalSide.SERVER);

	public static LogicalSide get() {
		return SIDE.get();
	}

	/** Runs the action as the given side, then returns to the side before. */
	public static <T> T runAs(LogicalSide side, Supplier<T> action) {
		LogicalSide before = SIDE.get();
		SIDE.set(side);
		try {
			return action.get();
		} finally {
			SIDE.set(before);
		}
	}

	public static void runAs(LogicalSide side, Runnable action) {
		runAs(side, () -> {
			action.run();
			return null;
		});
	}
}
