/*
 * Unbreakable, glowing portal block that sends an entity standing in it between the overworld and
 * the_skyless, at most once per cooldown, landing it on the surface at the destination.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class TheSkylessPortalBlock extends Block {
	/**
	 * Key of the_skyless dimension; comparing the current dimension with it picks the direction of
	 * travel.
	 */
	public static final ResourceKey<Level> THE_SKYLESS = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("archaic_ancient_technology:the_skyless"));

	public TheSkylessPortalBlock() {
		// Destroy time -1 makes it unbreakable by hand; no collision lets entities walk into the
		// block so entityInside runs, and it gives light level 11.
		super(BlockBehaviour.Properties.of().noCollission().noOcclusion().strength(-1, 3600000).lightLevel(s -> 11));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The entity keeps its x and z and arrives on top of the ground there; from the_skyless the
		// portal leads back to the overworld.
		// While it stays in a portal its cooldown holds, so it must step out before going back.
		if (!world.isClientSide() && !entity.isPassenger() && !entity.isVehicle()) {
			if (entity.isOnPortalCooldown()) {
				entity.setPortalCooldown();
				return;
			}
			// Set before travel, so the entity reaches the destination already on cooldown and a
			// portal there does not send it straight back.
			entity.setPortalCooldown();
			// Every dimension other than the_skyless, the nether included, leads to the_skyless.
			ResourceKey<Level> key = THE_SKYLESS.equals(world.dimension()) ? Level.OVERWORLD : THE_SKYLESS;
			ServerLevel destination = ((ServerLevel) world).getServer().getLevel(key);
			// getLevel gives null for a dimension the server has not loaded; then nothing moves,
			// though the cooldown has already been set.
			if (destination != null) {
				// Height of the first free block above the highest motion-blocking, non-leaf block
				// in that column of the destination.
				double y = destination.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, entity.blockPosition().getX(), entity.blockPosition().getZ());
				entity.changeDimension(new DimensionTransition(destination, new Vec3(entity.getX(), y, entity.getZ()), Vec3.ZERO, entity.getYRot(), entity.getXRot(), DimensionTransition.DO_NOTHING));
			}
		}
	}
}
