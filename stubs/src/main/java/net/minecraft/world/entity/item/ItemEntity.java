// Stand-in for the host's API: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = stack;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		if (!item.isEmpty())
			compound.put("Item", item.save(level().registryAccess(), new CompoundTag()));
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		item = ItemStack.parseOptional(level().registryAccess(), compound.getCompound("Item"));
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * Ignored here, as is setUnlimitedLifetime; the game blocks pickup for these ticks.
	 */
	public void setPickUpDelay(int ticks) {
	}

	public void setUnlimitedLifetime() {
	}
}
