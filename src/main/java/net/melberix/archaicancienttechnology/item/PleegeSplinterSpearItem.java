/*
 * Launches a splinter spear projectile on each right-click. The spear item stays in hand and is
 * never consumed. Only the server creates the projectile, owned by the thrower, 0.1 below eye
 * height and fired along the view at speed 1.5.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.entity.PleegeSplinterSpearProjectileEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;

public class PleegeSplinterSpearItem extends Item {
	public PleegeSplinterSpearItem() {
		// Single stack, common rarity, with no durability to wear down.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Skipped on the client so exactly one projectile is spawned per click.
		if (!world.isClientSide()) {
			PleegeSplinterSpearProjectileEntity projectile = new PleegeSplinterSpearProjectileEntity(ArchaicAncientTechnologyModEntities.PLEEGE_SPLINTER_SPEAR_PROJECTILE.get(), world);
			projectile.setOwner(entity);
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Roll offset 0 and inaccuracy 0, so every throw follows the player's pitch and yaw
			// with no spread.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		// The stack is returned as is, so repeated clicks keep firing without limit.
		return InteractionResultHolder.success(ar.getObject());
	}
}
