/*
 * Wooden door on the oak block set, opening by hand with oak sounds; strength 3 covers breaking
 * and explosions, and noOcclusion keeps neighbouring faces rendered.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class TimberWalkerDoorBlock extends DoorBlock {
	public TimberWalkerDoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(3f).noOcclusion());
	}
}
