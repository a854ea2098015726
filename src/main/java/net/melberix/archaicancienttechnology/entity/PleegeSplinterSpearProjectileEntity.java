/*
 * A spear projectile shown as the pleege splinter spear item stack. It gives back no pickup item,
 * calls a procedure with itself every tick, and is discarded once it sticks in a block.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.procedures.PleegeSplinterSpearProjectileWhileProjectileFlyingTickProcedure;

public class PleegeSplinterSpearProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PleegeSplinterSpearProjectileEntity(EntityType<? extends PleegeSplinterSpearProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ArchaicAncientTechnologyModItems.PLEEGE_SPLINTER_SPEAR.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the arrow update and before the landing check, so it also sees the tick the
		// spear hits the ground. Nothing returns to the thrower, because the default pickup is
		// empty.
		PleegeSplinterSpearProjectileWhileProjectileFlyingTickProcedure.execute(this);
		if (this.inGround)
			this.discard();
	}
}
