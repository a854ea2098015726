/*
 * Defines the archechon, a pathfinding mob with two extra values, a jewel string and a ridable
 * flag. Both live in synced entity data, so clients see them, and both are written to and read
 * from NBT, so they survive saving. A right-click passes the entity and the player to
 * ArchechonRightClickedProcedure and always reports the interaction as handled. Sounds are looked
 * up by id under the mod namespace, and createAttributes sets speed and health.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.ArchechonRightClickedProcedure;

public class ArchechonEntity extends PathfinderMob {
	/**
	 * Public keys so other classes can read and set these values. Changes made on the server are
	 * sent to tracking clients.
	 */
	public static final EntityDataAccessor<String> DATA_jewel = SynchedEntityData.defineId(ArchechonEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_ridable = SynchedEntityData.defineId(ArchechonEntity.class, EntityDataSerializers.BOOLEAN);

	public ArchechonEntity(EntityType<ArchechonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Default values for a newly spawned archechon before any save data is read.
		builder.define(DATA_jewel, "");
		builder.define(DATA_ridable, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stored under Datajewel and Dataridable. Renaming these keys makes existing saves fall
		// back to the defaults.
		compound.putString("Datajewel", this.entityData.get(DATA_jewel));
		compound.putBoolean("Dataridable", this.entityData.get(DATA_ridable));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The contains checks keep the defaults for tags that lack a key, instead of overwriting
		// them with the getter's empty result.
		if (compound.contains("Datajewel"))
			this.entityData.set(DATA_jewel, compound.getString("Datajewel"));
		if (compound.contains("Dataridable"))
			this.entityData.set(DATA_ridable, compound.getBoolean("Dataridable"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Computed before anything runs: SUCCESS on the client and CONSUME on the server, returned
		// regardless of what super.mobInteract or the procedure do.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Its result is discarded.
		super.mobInteract(sourceentity, hand);
		// Runs on both client and server, with this entity and the clicking player. The hand is
		// not passed on. Because the result always counts as handled, the game does not retry with
		// the off hand.
		ArchechonRightClickedProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looked up by id on every call. The ids must match sound events registered under the
		// mod's namespace.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:archechon.idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Same lookup pattern as the ambient sound; the DamageSource is ignored, so every kind of
		// damage plays one sound.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:archechon.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:archechon.death"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Max health 40 is twenty hearts, and 0.3 is the base movement speed that pathfinding
		// scales. Other attributes keep the createMobAttributes defaults.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40);
	}
}
