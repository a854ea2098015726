/*
 * A pathfinding mob with one flag, DATA_sheared, that clients see and that survives saving under
 * the "Datasheared" tag key. This class only stores and restores the flag; nothing here changes
 * it.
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

public class BranchetEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_sheared = SynchedEntityData.defineId(BranchetEntity.class, EntityDataSerializers.BOOLEAN);

	public BranchetEntity(EntityType<BranchetEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default has to be defined here, before any load, so that readAdditionalSaveData can
		// later set it. A new entity starts unsheared.
		builder.define(DATA_sheared, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datasheared", this.entityData.get(DATA_sheared));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The contains guard means a tag saved without this key keeps the false default instead of
		// reading from a missing entry.
		if (compound.contains("Datasheared"))
			this.entityData.set(DATA_sheared, compound.getBoolean("Datasheared"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The static attribute set for this entity type: 0.25 movement speed and 16 health, added
		// to the base mob attributes.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 16);
	}
}
