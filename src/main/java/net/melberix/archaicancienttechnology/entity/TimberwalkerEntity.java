/*
 * A tamable animal whose right-click handling is passed to a procedure together with its position
 * and the player. It carries a synced sheared flag, saved under "Datasheared". It cannot breed: no
 * item counts as food and no offspring is ever made. Once spawn is finalised, a visual-scale
 * procedure runs on it. Every interaction reports success whatever the vanilla handler or the
 * procedure did.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.melberix.archaicancienttechnology.procedures.TimberwalkerModelVisualScaleProcedure;
import net.melberix.archaicancienttechnology.procedures.TimberwalkerRightClickedProcedure;

/**
 * An axe shears its bark and tames it; DATA_sheared is set until the bark grows back.
 */
public class TimberwalkerEntity extends TamableAnimal {
	/**
	 * Synced to clients and kept in the save tag, so its state survives reloads and can be seen on
	 * both sides.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sheared = SynchedEntityData.defineId(TimberwalkerEntity.class, EntityDataSerializers.BOOLEAN);

	public TimberwalkerEntity(EntityType<TimberwalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts false, so a new timberwalker is unsheared until other code sets the flag.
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
		// A save without "Datasheared" keeps the flag at its current value.
		if (compound.contains("Datasheared"))
			this.entityData.set(DATA_sheared, compound.getBoolean("Datasheared"));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Returning false for every stack means Animal's feeding and love-mode handling in
		// mobInteract never triggers.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob partner) {
		// A null offspring means vanilla breeding produces no child.
		return null;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else runs: SUCCESS on the client and CONSUME on the
		// server. It does not depend on what the vanilla handler or the procedure below does.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Its own result is dropped. It runs only for its side effects, and it runs before the
		// procedure.
		super.mobInteract(sourceentity, hand);
		// This is called on both sides with the entity's current position, this entity and the
		// clicking player, since no side check guards it.
		TimberwalkerRightClickedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return retval;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// This runs once, after vanilla spawn setup, and is passed only this entity.
		TimberwalkerModelVisualScaleProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.2 is slower than the 0.3 of the other mobs here. It also gets 30 health and 4
		// armour, but no attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.MAX_HEALTH, 30).add(Attributes.ARMOR, 4);
	}
}
