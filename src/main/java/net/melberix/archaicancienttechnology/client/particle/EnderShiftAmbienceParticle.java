/*
 * Defines a textured particle and the provider that spawns it. provider wraps a SpriteSet, and
 * createParticle passes the spawn position and speed into the constructor. The particle then
 * drifts for 30 ticks without gravity or collision and is drawn translucent.
 */
package net.melberix.archaicancienttechnology.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class EnderShiftAmbienceParticle extends TextureSheetParticle {
	public static EnderShiftAmbienceParticleProvider provider(SpriteSet spriteSet) {
		return new EnderShiftAmbienceParticleProvider(spriteSet);
	}

	public static class EnderShiftAmbienceParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EnderShiftAmbienceParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public EnderShiftAmbienceParticle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EnderShiftAmbienceParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EnderShiftAmbienceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Set after super to replace the random lifetime the base constructor picked. 30 ticks is
		// 1.5 seconds at 20 ticks per second.
		this.lifetime = 30;
		this.gravity = 0f;
		// Without physics the particle passes through blocks. With zero gravity its path stays a
		// straight line along the spawn velocity.
		this.hasPhysics = false;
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
