/*
 * An arrow-type projectile drawn as an ender pearl stack. It gives no pickup item and is removed
 * the moment it sticks in a block.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EnderPierceEntity extends AbstractArrow implements ItemSupplier {
	public EnderPierceEntity(EntityType<? extends EnderPierceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.ENDER_PEARL);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after the arrow update, so landing and removal happen in the same tick.
		if (this.inGround)
			this.discard();
	}
}
