// Stand-in for the host's API: an arrow-like projectile that flies until it sticks in a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	protected abstract ItemStack getDefaultPickupItem();

	/** On the server it moves by its motion, with drag and a plain gravity, until the next position is inside a block. */
	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide() || inGround || isRemoved())
			return;
		Vec3 next = position().add(getDeltaMovement());
		// Only the block at the next position is tested here, unlike Minecraft, which traces the
		// whole path and also hits entities.
		if (!level().getBlockState(BlockPos.containing(next.x, next.y, next.z)).isAir()) {
			inGround = true;
			setDeltaMovement(Vec3.ZERO);
		} else {
			setPos(next);
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.05, 0));
		}
	}
}
