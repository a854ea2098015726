// Stand-in for the host's API: a block type.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.storage.loot.LootTable;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder builder = new StateDefinition.Builder(this);
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create();
		this.defaultBlockState = stateDefinition.any();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	protected MapCodec<? extends Block> codec() {
		return simpleCodec(Block::new);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition getStateDefinition() {
		return stateDefinition;
	}

	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public void wasExploded(Level level, BlockPos pos, Explosion explosion) {
	}

	/** Drops what the block's loot table blocks/<path> gives for the state; a block with noLootTable drops nothing. */
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		// Runs no spawnAfterBreak afterwards, so no experience or other after-break spawns follow,
		// as they do in the game.
		if (level instanceof ServerLevel serverLevel && !state.getBlock().properties.noLootTable)
			LootTable.load(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath())).getRandomItems(state, serverLevel.random).forEach(stack -> popResource(serverLevel, pos, stack));
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// Spawns at the exact centre with no random offset, and skips the game's checks for the
		// client side, empty stacks and the doTileDrops rule.
		ItemEntity item = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
		item.setPickUpDelay(10);
		level.addFreshEntity(item);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
