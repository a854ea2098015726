/*
 * A pathfinding mob whose behaviour comes from two procedures. One runs on every base tick and
 * gets the level and the entity. The other runs once when the spawn is finalised and gets only the
 * world. ArchaicAncientTechnologyModEntities limits its natural spawning through a separate
 * condition procedure.
 */
package net.melberix.archaicancienttechnology.entity;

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
import net.melberix.archaicancienttechnology.procedures.TheLostOnEntityTickUpdateProcedure;
import net.melberix.archaicancienttechnology.procedures.TheLostOnInitialEntitySpawnProcedure;

public class TheLostEntity extends PathfinderMob {
	public TheLostEntity(EntityType<TheLostEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after super.baseTick(), so the procedure sees this tick's vanilla updates.
		// Nothing checks the side, so it runs on both client and server.
		TheLostOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure gets only the world, not this entity. The vanilla spawn data is returned
		// unchanged.
		TheLostOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 100 health, 4 armour and 6 attack damage make it the strongest of the mobs here. Its
		// speed is 0.3.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 100).add(Attributes.ARMOR, 4).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
