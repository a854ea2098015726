// Stand-in for the host's API: whether an animation plays, and since which tick.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	/**
	 * Keeps only a start tick, not the game's elapsed time.
	 */
	private int startTick = -1;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public void stop() {
		startTick = -1;
	}

	public boolean isStarted() {
		return startTick >= 0;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}
}
