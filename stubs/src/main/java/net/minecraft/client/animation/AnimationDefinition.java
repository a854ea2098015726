// Stand-in for the host's API: a keyframe animation. The stand-in keeps its length and looping
// only, and each built animation is distinct.
package net.minecraft.client.animation;

public class AnimationDefinition {
	public final float lengthInSeconds;
	public final boolean looping;

	private AnimationDefinition(float lengthInSeconds, boolean looping) {
		this.lengthInSeconds = lengthInSeconds;
		this.looping = looping;
	}

	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping);
		}
	}
}
