/*
 * Throws a frostball projectile on right-click. Only the logical server builds, aims and spawns
 * the projectile, with the player set as its owner. The stack shrink runs on both sides, and the
 * returned holder carries the same, now smaller, stack.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.entity.FrostballEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;

/**
 * Each throw uses up one charge, except in creative mode.
 */
public class FrostChargeItem extends Item {
	public FrostChargeItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (!world.isClientSide()) {
			// Skipped on the client, so exactly one frostball exists, spawned by the server.
			FrostballEntity projectile = new FrostballEntity(ArchaicAncientTechnologyModEntities.FROSTBALL.get(), world);
			projectile.setOwner(entity);
			// The projectile starts at the player's X and Z, 0.1 below eye height.
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Aimed by the player's pitch and yaw with no roll offset, at speed 1.5 and inaccuracy
			// 0, so there is no random spread.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		// instabuild is the creative-mode flag; with it set, a stack of 64 stays at 64.
		if (!entity.getAbilities().instabuild)
			ar.getObject().shrink(1);
		return InteractionResultHolder.success(ar.getObject());
	}
}
