/*
 * A non-breeding animal whose own behaviour lives in three procedures: one on right-click, one on
 * every base tick, and one when its spawn is finalized. Four synced values (age, jewel, ridable,
 * returnable) are defined before load, copied into the save tag under "Data"-prefixed keys, and
 * restored one by one only when each key exists.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardOnEntityTickUpdateProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardOnInitialEntitySpawnProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardRightClickedOnEntityProcedure;

/**
 * DATA_age grows up to 4 and sets the model's scale, DATA_jewel is the last jewel fed to it, and
 * DATA_ridable is set once it is saddled. It is ridden without any steering of its own.
 */
public class EchonBuzzardEntity extends Animal {
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.defineId(EchonBuzzardEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_jewel = SynchedEntityData.defineId(EchonBuzzardEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_ridable = SynchedEntityData.defineId(EchonBuzzardEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_returnable = SynchedEntityData.defineId(EchonBuzzardEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public EchonBuzzardEntity(EntityType<EchonBuzzardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_age, 0);
		builder.define(DATA_jewel, "");
		builder.define(DATA_ridable, false);
		builder.define(DATA_returnable, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Each key must match its counterpart in readAdditionalSaveData; renaming one on a single
		// side drops that value on the next load.
		compound.putInt("Dataage", this.entityData.get(DATA_age));
		compound.putString("Datajewel", this.entityData.get(DATA_jewel));
		compound.putBoolean("Dataridable", this.entityData.get(DATA_ridable));
		compound.putBoolean("Datareturnable", this.entityData.get(DATA_returnable));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each value is restored independently, so a tag holding only some of the keys keeps the
		// defined defaults for the rest.
		if (compound.contains("Dataage"))
			this.entityData.set(DATA_age, compound.getInt("Dataage"));
		if (compound.contains("Datajewel"))
			this.entityData.set(DATA_jewel, compound.getString("Datajewel"));
		if (compound.contains("Dataridable"))
			this.entityData.set(DATA_ridable, compound.getBoolean("Dataridable"));
		if (compound.contains("Datareturnable"))
			this.entityData.set(DATA_returnable, compound.getBoolean("Datareturnable"));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// With no food item, the vanilla animal path never starts breeding or speeds up growth
		// through feeding.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob partner) {
		// If breeding were ever triggered, returning null means no offspring entity is created.
		return null;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The single animation starts on the first client tick and runs continuously from then
			// on.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Fixed before anything runs: SUCCESS on the client and CONSUME on the server. So the
		// click always counts as handled, whatever the procedure does.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Its result is discarded, but the vanilla interaction still runs first, before the
		// procedure.
		super.mobInteract(sourceentity, hand);
		// Gets the level, this entity's position, the entity itself and the clicking player. With
		// no side check here, it runs on both client and server.
		EchonBuzzardRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick is called from inside the entity's tick, so this procedure runs every tick on
		// the client as well as the server, before tick() advances the animation.
		EchonBuzzardOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs once per finalized spawn, not when the entity is loaded from a save. Values it sets
		// must also be in the saved tag to survive a reload.
		EchonBuzzardOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sound events are looked up in the registry by id on every call, so each id must match a
		// registered sound.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:echonbuzzard.idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:echonbuzzard.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:echonbuzzard.death"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3 and 20 health, added to the base mob attributes.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
