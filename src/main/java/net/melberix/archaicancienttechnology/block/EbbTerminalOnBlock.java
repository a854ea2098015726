/*
 * Lit form of the terminal, with the same metal properties as EbbTerminalBlock plus light level 10
 * in every state.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EbbTerminalOnBlock extends Block {
	public EbbTerminalOnBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().lightLevel(s -> 10));
	}
}
