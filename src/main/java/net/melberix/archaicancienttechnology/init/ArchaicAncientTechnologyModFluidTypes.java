/*
 * Creates the single fluid type behind the ripple fluid, using the mod's namespace.
 */
package net.melberix.archaicancienttechnology.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.melberix.archaicancienttechnology.fluid.types.RippleFluidType;

public class ArchaicAncientTechnologyModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "archaic_ancient_technology");
	/**
	 * The constructor reference is only called when the fluid-type registry is filled.
	 */
	public static final DeferredHolder<FluidType, FluidType> RIPPLE_TYPE = REGISTRY.register("ripple", RippleFluidType::new);
}
