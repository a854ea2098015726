/*
 * Nine-slot block entity bound to the PHASE_STORAGE_BLOCK type; slot storage, persistence and
 * dropping are inherited from NineSlotBlockEntity.
 */
package net.melberix.archaicancienttechnology.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlockEntities;

public class PhaseStorageBlockBlockEntity extends NineSlotBlockEntity {
	public PhaseStorageBlockBlockEntity(BlockPos pos, BlockState state) {
		super(ArchaicAncientTechnologyModBlockEntities.PHASE_STORAGE_BLOCK.get(), pos, state);
	}
}
