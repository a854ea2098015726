/*
 * Defines a wooden slab with hardness 2 and blast resistance 3. Like any slab block, two of them
 * stack into a double slab.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PsuedoSlabBlock extends SlabBlock {
	public PsuedoSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f, 3f));
	}
}
