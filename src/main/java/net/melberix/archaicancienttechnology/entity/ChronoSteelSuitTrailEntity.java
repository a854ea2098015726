/*
 * A motionless one-health mob with an integer, DATA_trail, that is synced to clients and saved as
 * "Datatrail". When the game finalizes its spawn, the vanilla setup runs first and then
 * ChronoSteelSuitTrailOnInitialEntitySpawnProcedure gets the level and this entity. Reloading from
 * disk skips that hook and relies on the saved tag instead.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.melberix.archaicancienttechnology.procedures.ChronoSteelSuitTrailOnInitialEntitySpawnProcedure;

/**
 * An afterimage of the chrono steel suit. DATA_trail is its fading stage, 0 until the spawn
 * procedure advances it.
 */
public class ChronoSteelSuitTrailEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_trail = SynchedEntityData.defineId(ChronoSteelSuitTrailEntity.class, EntityDataSerializers.INT);

	public ChronoSteelSuitTrailEntity(EntityType<ChronoSteelSuitTrailEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_trail, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Datatrail", this.entityData.get(DATA_trail));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key leaves the defined value of 0 in place rather than overwriting it.
		if (compound.contains("Datatrail"))
			this.entityData.set(DATA_trail, compound.getInt("Datatrail"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// super.finalizeSpawn runs first, so the procedure sees an entity whose vanilla spawn
		// setup is done. Its result is returned unchanged.
		ChronoSteelSuitTrailOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 keeps it from walking on its own, and with 1 health any single point of damage
		// kills it.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 1);
	}
}
