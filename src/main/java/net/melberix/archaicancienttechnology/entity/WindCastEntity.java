/*
 * An arrow-based projectile that shows as a wind charge stack and cannot be picked up. A procedure
 * runs every tick at its current position until it lands in a block, where it removes itself.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.WindCastWhileProjectileFlyingTickProcedure;

public class WindCastEntity extends AbstractArrow implements ItemSupplier {
	public WindCastEntity(EntityType<? extends WindCastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.WIND_CHARGE);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// This runs after movement, on both client and server, and gets only the level and
		// coordinates, not this entity. It still runs on the tick the projectile lands, before the
		// discard below.
		WindCastWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		if (this.inGround)
			this.discard();
	}
}
