/*
 * An arrow-type projectile shown as a levitious dust stack. It runs a procedure every tick and is
 * discarded once it is stuck in a block.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.procedures.LevitationBulletWhileProjectileFlyingTickProcedure;

public class LevitationBulletEntity extends AbstractArrow implements ItemSupplier {
	public LevitationBulletEntity(EntityType<? extends LevitationBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ArchaicAncientTechnologyModItems.LEVITIOUS_DUST.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs each tick after the arrow's own update, and before the removal check, so it also
		// runs on the tick the bullet lands. It gets the level, the current position and the
		// projectile, on both sides.
		LevitationBulletWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.inGround)
			this.discard();
	}
}
