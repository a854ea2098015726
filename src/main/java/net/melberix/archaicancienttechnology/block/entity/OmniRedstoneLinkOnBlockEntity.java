package net.melberix.archaicancienttechnology.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlockEntities;

public class OmniRedstoneLinkOnBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	public OmniRedstoneLinkOnBlockEntity(BlockPos pos, BlockState state) {
		super(ArchaicAncientTechnologyModBlockEntities.OMNI_REDSTONE_LINK_ON.get(), pos, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
