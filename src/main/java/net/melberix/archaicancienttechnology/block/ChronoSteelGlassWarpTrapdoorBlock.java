/*
 * Warp glass trapdoor with strength 1 and blast resistance 10; the iron set type gives iron sounds
 * and makes it open by redstone rather than by hand.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ChronoSteelGlassWarpTrapdoorBlock extends TrapDoorBlock {
	public ChronoSteelGlassWarpTrapdoorBlock() {
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}
}
