/*
 * A stationary mob with an animation that always runs and two procedure hooks.
 * IceSpikeOnInitialEntitySpawnProcedure runs once when its spawn is finalized, with the level and
 * itself. IceSpikePlayerCollidesWithThisEntityProcedure runs on every player touch, with the level
 * and that player.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.melberix.archaicancienttechnology.procedures.IceSpikeOnInitialEntitySpawnProcedure;
import net.melberix.archaicancienttechnology.procedures.IceSpikePlayerCollidesWithThisEntityProcedure;

/**
 * A short-lived spike of ice that strikes when it appears and freezes players who touch it.
 */
public class IceSpikeEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public IceSpikeEntity(EntityType<IceSpikeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Client-only, since animation state affects rendering alone.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the vanilla spawn setup; an entity reloaded from disk skips it.
		IceSpikeOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// The level comes from this entity, so the procedure acts in the spike's own world.
		IceSpikePlayerCollidesWithThisEntityProcedure.execute(this.level(), sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 keeps it from moving; 10 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10);
	}
}
