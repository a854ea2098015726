/*
 * A mob that passes any player touching it to FrostPlayerCollidesWithThisEntityProcedure, after
 * the default touch handling.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.FrostPlayerCollidesWithThisEntityProcedure;

/**
 * Touching it freezes a player.
 */
public class FrostEntity extends PathfinderMob {
	public FrostEntity(EntityType<FrostEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Only the player is passed, not this entity or the level. The procedure runs on every
		// touch, which happens each tick the player overlaps this entity.
		FrostPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25, 30 health, 2 armor and 4 attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 30).add(Attributes.ARMOR, 2).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
