package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModFluids;

public class RippleBlock extends LiquidBlock {
	public RippleBlock() {
		// Fluids register before blocks, so the source fluid already exists here.
		super(ArchaicAncientTechnologyModFluids.RIPPLE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable());
	}
}
