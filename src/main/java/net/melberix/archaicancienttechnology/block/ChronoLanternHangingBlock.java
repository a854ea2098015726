/*
 * Lantern block with the same properties as ChronoLanternBlock; hanging or standing placement
 * comes from LanternBlock's own state, not from this class.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChronoLanternHangingBlock extends LanternBlock {
	public ChronoLanternHangingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(3.5f).requiresCorrectToolForDrops().noOcclusion().lightLevel(s -> 15));
	}
}
