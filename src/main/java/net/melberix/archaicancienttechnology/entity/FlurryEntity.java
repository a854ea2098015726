/*
 * A mob that filters every incoming hit through FlurryEntityIsHurtProcedure before the vanilla
 * damage code sees it.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.FlurryEntityIsHurtProcedure;

/**
 * Only a wind charge's hit, with both a direct and a causing entity, hurts it.
 */
public class FlurryEntity extends PathfinderMob {
	public FlurryEntity(EntityType<FlurryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure gets the level, the whole damage source, and both its direct and causing
		// entities, either of which may be null. A false result drops the hit without calling
		// super, so no knockback or hurt effect follows.
		if (!FlurryEntityIsHurtProcedure.execute(this.level(), damagesource, damagesource.getDirectEntity(), damagesource.getEntity()))
			return false;
		return super.hurt(damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 25 health, 1 armor and 3 attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 25).add(Attributes.ARMOR, 1).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
