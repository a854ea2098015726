// Stand-in for the host's API: a keyframe animation. The stand-in keeps nothing of it, and each
// built animation is distinct.
package net.minecraft.client.animation;

public class AnimationDefinition {
	private AnimationDefinition() {
	}

	public static class Builder {
		private Builder() {
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder();
		}

		public Builder looping() {
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition();
		}
	}
}
