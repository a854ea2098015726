// Stand-in for the host's API: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Only the blocks named here exist in this stub; the game's Blocks declares every vanilla block.
 */
public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops());
	public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of().strength(0.5f));
	public static final Block GRASS_BLOCK = register("grass_block", BlockBehaviour.Properties.of().strength(0.6f));
	public static final Block IRON_BLOCK = register("iron_block", BlockBehaviour.Properties.of().strength(5f, 6f).requiresCorrectToolForDrops());
	public static final Block REDSTONE_BLOCK = register("redstone_block", BlockBehaviour.Properties.of().strength(5f, 6f).requiresCorrectToolForDrops());
	public static final Block LIGHTNING_ROD = register("lightning_rod", BlockBehaviour.Properties.of().strength(3f, 6f).noOcclusion());

	private static Block register(String id, BlockBehaviour.Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, id, new Block(properties));
	}
}
