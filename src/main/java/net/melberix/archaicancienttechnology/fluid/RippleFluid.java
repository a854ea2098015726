/*
 * Fluid classes for ripple. One shared properties object ties together the fluid type, the still
 * and flowing fluids, the bucket item and the liquid block. The nested Source and Flowing classes
 * are the two concrete variants, and both are built from those same properties.
 */
package net.melberix.archaicancienttechnology.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModFluidTypes;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModFluids;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public abstract class RippleFluid extends BaseFlowingFluid {
	/**
	 * Every part is a supplier, so the holders are only read once the fluid is in use.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ArchaicAncientTechnologyModFluidTypes.RIPPLE_TYPE.get(), () -> ArchaicAncientTechnologyModFluids.RIPPLE.get(),
			() -> ArchaicAncientTechnologyModFluids.FLOWING_RIPPLE.get()).bucket(() -> ArchaicAncientTechnologyModItems.RIPPLE_BUCKET.get()).block(() -> (LiquidBlock) ArchaicAncientTechnologyModBlocks.RIPPLE.get());

	/**
	 * With a private constructor, the abstract outer class cannot be subclassed outside this file.
	 * Only the nested variants are ever instantiated.
	 */
	private RippleFluid() {
		super(PROPERTIES);
	}

	/**
	 * The still variant. It and Flowing must be given the same PROPERTIES, because each finds the
	 * other through those shared suppliers.
	 */
	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	/**
	 * The spreading variant, built from the same properties as Source.
	 */
	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
