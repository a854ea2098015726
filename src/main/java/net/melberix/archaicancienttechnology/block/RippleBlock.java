/*
 * Defines the placed form of the ripple fluid. It can be replaced by placed blocks, has no
 * collision or loot table, and is destroyed when pushed. Its strength of 100 sets both hardness
 * and blast resistance.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModFluids;

public class RippleBlock extends LiquidBlock {
	public RippleBlock() {
		// Fluids register before blocks, so the source fluid already exists here.
		super(ArchaicAncientTechnologyModFluids.RIPPLE.get(), BlockBehaviour.Properties.of().replaceable().noCollission().strength(100f).pushReaction(PushReaction.DESTROY).noLootTable().liquid());
	}
}
