/*
 * An arrow-type projectile drawn as a phase orb stack. It never yields a pickup item and removes
 * itself as soon as it is stuck in a block.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class BanishProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BanishProjectileEntity(EntityType<? extends BanishProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ArchaicAncientTechnologyModItems.PHASE_ORB.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick(), so a landing detected this tick removes it in the same tick.
		// It never stays stuck in the block or drops anything.
		if (this.inGround)
			this.discard();
	}
}
