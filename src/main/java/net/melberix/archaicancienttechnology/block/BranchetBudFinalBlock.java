/*
 * Last stage of the branchet growth chain: an instantly broken flower with no collision and a
 * Speed effect of 100 as its FlowerBlock effect; without random ticks it stops growing here.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BranchetBudFinalBlock extends FlowerBlock {
	public BranchetBudFinalBlock() {
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission());
	}
}
