/*
 * Lantern block with the lantern sound and strength 3.5, dropping only with the right tool, with
 * no occlusion and full light level 15.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChronoLanternBlock extends LanternBlock {
	public ChronoLanternBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(3.5f).requiresCorrectToolForDrops().noOcclusion().lightLevel(s -> 15));
	}
}
