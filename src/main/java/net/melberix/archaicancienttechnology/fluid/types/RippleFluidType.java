/*
 * A fluid type built from the default FluidType properties, with nothing overridden.
 */
package net.melberix.archaicancienttechnology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class RippleFluidType extends FluidType {
	public RippleFluidType() {
		super(FluidType.Properties.create());
	}
}
