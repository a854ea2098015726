// Stand-in for the host's API: a particle type without options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/**
	 * Ignores overrideLimiter, unlike the game.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}

	public SimpleParticleType getType() {
		return this;
	}
}
