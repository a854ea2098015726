// Stand-in for the host's API: a block type.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.stateDefinition = new StateDefinition(new BlockState(this));
	}

	protected MapCodec<? extends Block> codec() {
		return simpleCodec(Block::new);
	}

	public final BlockState defaultBlockState() {
		return stateDefinition.getPossibleStates().get(0);
	}

	public StateDefinition getStateDefinition() {
		return stateDefinition;
	}

	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public void wasExploded(Level level, BlockPos pos, Explosion explosion) {
	}

	/**
	 * Drops what the block's loot gives: the mod ships no loot tables, so a block drops its own item,
	 * as the default "drop self" table does, unless it has no loot table.
	 */
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel && !state.getBlock().properties.noLootTable && state.getBlock().asItem() != Items.AIR)
			popResource(serverLevel, pos, new ItemStack(state.getBlock()));
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
		item.setPickUpDelay(10);
		level.addFreshEntity(item);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
