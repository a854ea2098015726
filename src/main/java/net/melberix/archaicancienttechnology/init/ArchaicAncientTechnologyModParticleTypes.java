/*
 * Registers four particle types under the mod's namespace. ArchaicAncientTechnologyModParticles
 * attaches client providers to them, and their IDs link them to their particle JSON definitions.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArchaicAncientTechnologyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
			"archaic_ancient_technology");
	/**
	 * The true flag makes ice_breath always render. It skips the client's distance cutoff and the
	 * reduction from the particle setting, unlike the three types below, which pass false.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ICE_BREATH = REGISTRY
			.register("ice_breath", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ICE_FLAKE = REGISTRY.register("ice_flake",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENDER_SHIFT_AMBIENCE = REGISTRY
			.register("ender_shift_ambience", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENDERMITE_SPORE_PARTICLE = REGISTRY
			.register("endermite_spore_particle", () -> new SimpleParticleType(false));
}
