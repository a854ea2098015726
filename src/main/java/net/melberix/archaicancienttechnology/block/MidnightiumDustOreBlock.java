/*
 * A purple, mud-sounding ore block with hardness 4.5, blast resistance 120 and drops that need the
 * correct tool. Like the bright pleege block, it lets light and skylight through. After an
 * explosion destroys it, it runs the same explosion procedure with its coordinates.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.melberix.archaicancienttechnology.procedures.PleegeBlockBlockDestroyedByExplosionProcedure;

public class MidnightiumDustOreBlock extends Block {
	public MidnightiumDustOreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.PACKED_MUD).strength(4.5f, 120f).requiresCorrectToolForDrops());
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes down through this block without being dimmed.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		// The default explosion handling runs first. The procedure then receives x, y and z
		// separately.
		super.wasExploded(world, pos, e);
		PleegeBlockBlockDestroyedByExplosionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
