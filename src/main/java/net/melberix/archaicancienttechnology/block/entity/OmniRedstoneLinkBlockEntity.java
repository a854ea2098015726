/*
 * Nine-slot block entity bound to the OMNI_REDSTONE_LINK type; all slot handling, saving and
 * dropping come from NineSlotBlockEntity.
 */
package net.melberix.archaicancienttechnology.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlockEntities;

public class OmniRedstoneLinkBlockEntity extends NineSlotBlockEntity {
	public OmniRedstoneLinkBlockEntity(BlockPos pos, BlockState state) {
		super(ArchaicAncientTechnologyModBlockEntities.OMNI_REDSTONE_LINK.get(), pos, state);
	}
}
