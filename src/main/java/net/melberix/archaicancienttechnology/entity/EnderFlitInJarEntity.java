/*
 * A stationary six-health mob that puts every damage attempt to a parameterless procedure first,
 * and that procedure alone decides whether the hit lands.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.EnderFlitInJarEntityIsHurtProcedure;

/**
 * Kept in a jar, it takes damage only while EnderFlitInJarEntityIsHurtProcedure allows it.
 */
public class EnderFlitInJarEntity extends PathfinderMob {
	public EnderFlitInJarEntity(EntityType<EnderFlitInJarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure gets no source or amount, so it cannot tell hits apart. When it returns
		// false, the hit is refused before any vanilla damage handling runs.
		if (!EnderFlitInJarEntityIsHurtProcedure.execute())
			return false;
		return super.hurt(damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 keeps it in place.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 6);
	}
}
