/*
 * A small fast mob with a DATA_has_tail flag that is synced and saved, two client animations that
 * run continuously, and its own ambient, step, hurt and death sounds looked up by id. The flag is
 * defined before load, written under "Datahas_tail" and restored only when the key exists; nothing
 * in this class clears it. The tailless variant uses the same sound ids and attributes.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * DATA_has_tail starts set, so the model's tail part shows.
 */
public class ScutterLizardEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_has_tail = SynchedEntityData.defineId(ScutterLizardEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public ScutterLizardEntity(EntityType<ScutterLizardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_has_tail, true);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datahas_tail", this.entityData.get(DATA_has_tail));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Because the default is true, a tag missing this key gives a lizard that keeps its tail.
		if (compound.contains("Datahas_tail"))
			this.entityData.set(DATA_has_tail, compound.getBoolean("Datahas_tail"));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// Both states start on the first client tick and never stop, so they play together.
			this.animationState2.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound id is resolved from the registry on each call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:scutter.idle"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Replaces the default block-based step sound, playing the scutter step directly at volume
		// 0.15 and pitch 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:scutter.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:scutter.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:scutter.death"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.35 and 8 health, the same as the tailless variant.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 8);
	}
}
