/*
 * A pathfinding mob with one synced armour-type string and one looping animation. The string
 * starts empty and is stored in the save tag under "Dataarmor_type". It is read back on load and
 * sent to clients through the entity data. tick only advances the animation, and only on the
 * client.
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

/**
 * DATA_armor_type names the armour its renderer draws: leather, iron, gold or diamond.
 */
public class SquireEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> DATA_armor_type = SynchedEntityData.defineId(SquireEntity.class, EntityDataSerializers.STRING);
	/**
	 * Only the client touches this state, in tick, so on the server it never starts.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public SquireEntity(EntityType<SquireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default is the empty string, so a new squire has no armour type until other code
		// sets one.
		builder.define(DATA_armor_type, "");
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The key written here must match the one readAdditionalSaveData checks, or the value is
		// lost on reload.
		compound.putString("Dataarmor_type", this.entityData.get(DATA_armor_type));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Without the key, the synced value is left alone and keeps the empty default.
		if (compound.contains("Dataarmor_type"))
			this.entityData.set(DATA_armor_type, compound.getString("Dataarmor_type"));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// When passed true, animateWhen starts the state once and then leaves it running. The
			// animation therefore loops for the whole life of the entity, counted from tickCount.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// On top of the vanilla mob defaults this adds speed 0.3, 20 health (ten hearts), 4 armour
		// and 3 attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 4).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
