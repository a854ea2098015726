// Stand-in for the host's API: a flower, with the effect of its suspicious stew; here a plain block.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
	public FlowerBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) {
		// The effect and its length are dropped here.
		super(properties);
	}
}
