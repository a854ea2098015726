/*
 * A plain pathfinding mob with no overrides: it only declares an attribute set of 0.3 movement
 * speed and 6 health.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EnderFlitEntity extends PathfinderMob {
	public EnderFlitEntity(EntityType<EnderFlitEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 6);
	}
}
