/*
 * Nine-slot block entity bound to the COMPRESSION_CHAMBER_CLOSED type, with storage, saving and
 * spilling inherited unchanged from NineSlotBlockEntity.
 */
package net.melberix.archaicancienttechnology.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlockEntities;

public class CompressionChamberClosedBlockEntity extends NineSlotBlockEntity {
	public CompressionChamberClosedBlockEntity(BlockPos pos, BlockState state) {
		super(ArchaicAncientTechnologyModBlockEntities.COMPRESSION_CHAMBER_CLOSED.get(), pos, state);
	}
}
