/*
 * On the client only, attaches a sprite-based provider to each of the four particle types from
 * ArchaicAncientTechnologyModParticleTypes.
 */
package net.melberix.archaicancienttechnology.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.melberix.archaicancienttechnology.client.particle.EnderShiftAmbienceParticle;
import net.melberix.archaicancienttechnology.client.particle.EndermiteSporeParticleParticle;
import net.melberix.archaicancienttechnology.client.particle.IceBreathParticle;
import net.melberix.archaicancienttechnology.client.particle.IceFlakeParticle;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArchaicAncientTechnologyModParticles {
	/**
	 * registerSpriteSet gives each provider function the sprites listed in that particle's JSON.
	 * The function returns the factory used each time the particle spawns.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because this event fires after the particle type registry has been
		// filled.
		event.registerSpriteSet(ArchaicAncientTechnologyModParticleTypes.ICE_BREATH.get(), IceBreathParticle::provider);
		event.registerSpriteSet(ArchaicAncientTechnologyModParticleTypes.ICE_FLAKE.get(), IceFlakeParticle::provider);
		event.registerSpriteSet(ArchaicAncientTechnologyModParticleTypes.ENDER_SHIFT_AMBIENCE.get(),
				EnderShiftAmbienceParticle::provider);
		event.registerSpriteSet(ArchaicAncientTechnologyModParticleTypes.ENDERMITE_SPORE_PARTICLE.get(),
				EndermiteSporeParticleParticle::provider);
	}
}
