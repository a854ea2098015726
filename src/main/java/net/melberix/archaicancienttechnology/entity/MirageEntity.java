/*
 * A mob that passes each player who touches it to MiragePlayerCollidesWithThisEntityProcedure,
 * after the vanilla touch handling.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.MiragePlayerCollidesWithThisEntityProcedure;

/**
 * Touching it chokes a player with dust.
 */
public class MirageEntity extends PathfinderMob {
	public MirageEntity(EntityType<MirageEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Only the player is passed. It runs each tick the player overlaps this entity, so the
		// procedure is called repeatedly during one contact.
		MiragePlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 20 health, 1 armor and 3 attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 1).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
