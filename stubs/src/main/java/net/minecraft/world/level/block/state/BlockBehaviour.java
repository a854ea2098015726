// Stand-in for the host's API: the behaviour a block type has, and its properties.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		// The factory is ignored here, so the codec builds no block, unlike the game's.
		return new MapCodec<>();
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	protected boolean isRandomlyTicking(BlockState state) {
		return properties.randomTicks;
	}

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** When the block at the position changes: a block entity goes with its block. */
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.getBlock() != newState.getBlock())
			level.removeBlockEntity(pos);
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** Nothing here reads light; a full block's answers. */
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return 15;
	}

	protected boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	public static class Properties {
		public float explosionResistance;
		public boolean hasCollision = true;
		public boolean replaceable;
		public boolean randomTicks;
		public boolean noLootTable;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * The destroy time is dropped here, so no block has a break time; only explosion
		 * resistance is kept.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0);
		}

		/**
		 * This setter and the others that only return this record nothing here, unlike the game's,
		 * which store the sound, colour, light, tool need, occlusion, solidity, liquid flag and
		 * push reaction.
		 */
		public Properties sound(SoundType soundType) {
			return this;
		}

		public Properties mapColor(MapColor mapColor) {
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			return this;
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}

		public Properties noOcclusion() {
			return this;
		}

		public Properties randomTicks() {
			randomTicks = true;
			return this;
		}

		public Properties noLootTable() {
			noLootTable = true;
			return this;
		}

		public Properties forceSolidOn() {
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties liquid() {
			return this;
		}

		public Properties pushReaction(PushReaction reaction) {
			return this;
		}
	}
}
