/*
 * A pathfinding mob that holds one synced integer, DATA_ani. The value starts at 0, is written to
 * the save tag under "Dataani", is restored on load and reaches clients through the entity data.
 * What it means depends on whichever code sets it and draws it.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * While DATA_ani is 0 the renderer draws the stranger1 layer.
 */
public class StrangerEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_ani = SynchedEntityData.defineId(StrangerEntity.class, EntityDataSerializers.INT);

	public StrangerEntity(EntityType<StrangerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Because the default is 0, a freshly created stranger starts in the state where the
		// stranger1 layer is drawn.
		builder.define(DATA_ani, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saved under "Dataani". The read below looks up the same key, so the two must be renamed
		// together.
		compound.putInt("Dataani", this.entityData.get(DATA_ani));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A save without the key keeps the current value, which is the default 0 on a fresh
		// entity.
		if (compound.contains("Dataani"))
			this.entityData.set(DATA_ani, compound.getInt("Dataani"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only speed 0.3 and 20 health are added to the vanilla mob defaults, with no armour or
		// attack damage entries.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
