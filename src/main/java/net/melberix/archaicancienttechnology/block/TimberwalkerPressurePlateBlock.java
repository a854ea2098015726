/*
 * Wooden pressure plate whose activation rules and click sounds come from the oak block set; it
 * breaks at 0.5 and has no collision box, like other pressure plates.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class TimberwalkerPressurePlateBlock extends PressurePlateBlock {
	public TimberwalkerPressurePlateBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
