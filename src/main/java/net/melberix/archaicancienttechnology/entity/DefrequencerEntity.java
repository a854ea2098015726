/*
 * A mob with a DATA_lit flag that is synced and saved, plus two client-side animation states. Each
 * tick, after the vanilla update, the client keeps animationState0 running and starts or stops
 * animationState1 according to what DefrequencerPlaybackConditionProcedure returns for this
 * entity.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.DefrequencerPlaybackConditionProcedure;

/**
 * animationState1 plays the explode animation while DATA_lit is set.
 */
public class DefrequencerEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_lit = SynchedEntityData.defineId(DefrequencerEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public DefrequencerEntity(EntityType<DefrequencerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_lit, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datalit", this.entityData.get(DATA_lit));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Datalit"))
			this.entityData.set(DATA_lit, compound.getBoolean("Datalit"));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only drive rendering, so they are advanced on the client alone. The
		// server never touches them.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// animateWhen starts the state at the current tickCount when the condition is true and
			// stops it when false. So the animation restarts from its beginning each time the
			// condition turns back on.
			this.animationState1.animateWhen(DefrequencerPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.2, 15 health, 2 armor and 5 attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.MAX_HEALTH, 15).add(Attributes.ARMOR, 2).add(Attributes.ATTACK_DAMAGE, 5);
	}
}
