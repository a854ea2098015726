/*
 * Defines a purple block with packed-mud sounds, hardness 1.5 and blast resistance 1. After an
 * explosion destroys it, it runs a procedure at its own position.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.melberix.archaicancienttechnology.procedures.PleegeBlockBlockDestroyedByExplosionProcedure;

public class PleegeBlockBlock extends Block {
	public PleegeBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.PACKED_MUD).strength(1.5f, 1f));
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		super.wasExploded(world, pos, e);
		// The procedure runs after the parent's handling, and it receives the position as three
		// separate integer coordinates.
		PleegeBlockBlockDestroyedByExplosionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
