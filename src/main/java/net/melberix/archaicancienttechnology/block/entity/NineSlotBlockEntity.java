/*
 * Shared base for the mod's item-holding block entities: each subclass only supplies its
 * registered type, while this class owns the slot handler, its persistence and spilling.
 */
package net.melberix.archaicancienttechnology.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * The nine slots of the mod's container blocks. They are saved and loaded with the block entity's
 * data, and a change to a slot marks the block entity changed so that it is saved.
 */
public abstract class NineSlotBlockEntity extends BlockEntity {
	/**
	 * One handler per block entity, sized 9; getItemHandler hands out this same instance, so
	 * changes made through it are the ones saved.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			// Runs for every slot change, whether made through getItemHandler or by loading.
			setChanged();
		}
	};

	protected NineSlotBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		// The super call writes the base block entity data first; the inventory key must match the
		// one read in loadAdditional.
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// getCompound gives an empty tag rather than null when the key is absent.
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	/** Spills every slot's items at the block, as a broken container does. */
	public void dropContents(Level world, BlockPos pos) {
		// Runs over getSlots, nine here; empty slots drop nothing.
		for (int i = 0; i < itemHandler.getSlots(); i++)
			Containers.dropItemStack(world, pos.getX(), pos.getY(), pos.getZ(), itemHandler.getStackInSlot(i));
	}
}
