/*
 * Nine-slot block entity bound to the OMNI_REDSTONE_LINK_ON type, inheriting storage, saving and
 * spilling from NineSlotBlockEntity.
 */
package net.melberix.archaicancienttechnology.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlockEntities;

public class OmniRedstoneLinkOnBlockEntity extends NineSlotBlockEntity {
	public OmniRedstoneLinkOnBlockEntity(BlockPos pos, BlockState state) {
		super(ArchaicAncientTechnologyModBlockEntities.OMNI_REDSTONE_LINK_ON.get(), pos, state);
	}
}
