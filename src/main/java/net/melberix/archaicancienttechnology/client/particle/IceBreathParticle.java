/*
 * Defines a short-lived particle and its provider. createParticle hands the spawn position and
 * speed to the constructor, which sets a 20-tick life, no gravity and block collision, then picks
 * one sprite from the set.
 */
package net.melberix.archaicancienttechnology.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class IceBreathParticle extends TextureSheetParticle {
	public static IceBreathParticleProvider provider(SpriteSet spriteSet) {
		return new IceBreathParticleProvider(spriteSet);
	}

	public static class IceBreathParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceBreathParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public IceBreathParticle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceBreathParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected IceBreathParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The four-argument base constructor leaves velocity at zero, so the spawn speeds assigned
		// below are the particle's only motion.
		super(world, x, y, z);
		this.lifetime = 20;
		this.gravity = 0f;
		// Collision stops movement into blocks, so a particle aimed at a wall halts there instead
		// of passing through.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
