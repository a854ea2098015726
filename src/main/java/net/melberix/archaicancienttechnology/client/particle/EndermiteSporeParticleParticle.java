/*
 * Spawns and defines a particle that falls slowly and collides with blocks. The provider keeps one
 * SpriteSet, createParticle feeds the spawn position and speed to the constructor, and each
 * particle picks one sprite, lives 60 ticks and is drawn opaque.
 */
package net.melberix.archaicancienttechnology.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class EndermiteSporeParticleParticle extends TextureSheetParticle {
	public static EndermiteSporeParticleParticleProvider provider(SpriteSet spriteSet) {
		return new EndermiteSporeParticleParticleProvider(spriteSet);
	}

	public static class EndermiteSporeParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EndermiteSporeParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public EndermiteSporeParticleParticle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EndermiteSporeParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EndermiteSporeParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.lifetime = 60;
		// Each tick the base class subtracts 0.04 × gravity from the vertical speed, here 0.0008.
		// Over the full 60 ticks that adds up to at most about 0.048 downward, before drag.
		this.gravity = 0.02f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet draws sprite pixels without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
