/*
 * Purple transparent glass block with exactly the same properties as EnderShiftGlassBlock:
 * strength 0.3, glass sound and no occlusion.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class EnderShiftGlassStableBlock extends TransparentBlock {
	public EnderShiftGlassStableBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
