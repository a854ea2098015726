/*
 * Gives the tests one running game and a player to act with. The game is booted once when the
 * class loads, and its level and player are shared by every test in the run. reset puts them back
 * to a known state. The other methods stand for player actions (a right click in the air, on a
 * block or on an entity) plus ticking, spawning and rendering one entity. All state lives in these
 * statics, so tests call reset before each case.
 */
package net.melberix.archaicancienttechnology;

import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * What the tests do as a player in the game the launcher boots: one game per test run, set back to
 * a plain state before each test.
 */
final class Play {
	/**
	 * Booted once, in the static initialiser, on first use of Play. Every test in the run shares
	 * this game.
	 */
	static final Main.Game GAME = Main.boot();
	static final ServerLevel LEVEL = GAME.level();
	static final ServerPlayer PLAYER = GAME.player();

	private Play() {
	}

	/** The player back at the origin with an empty inventory and full health; the world emptied. */
	static void reset() {
		// A test may have moved the player to another dimension. This brings them back to the main
		// level first.
		if (PLAYER.level() != LEVEL)
			PLAYER.changeDimension(new net.minecraft.world.level.portal.DimensionTransition(LEVEL, Vec3.ZERO, Vec3.ZERO, 0, 0, net.minecraft.world.level.portal.DimensionTransition.DO_NOTHING));
		for (ServerLevel level : GAME.server().getAllLevels()) {
			// Players are kept, and every other entity in every level is discarded.
			level.getAllEntities().stream().filter(e -> !(e instanceof Player)).forEach(Entity::discard);
			// Block entities are removed before the block map is cleared, so none is left behind
			// at a position that no longer holds a block.
			level.blocks().keySet().forEach(level::removeBlockEntity);
			level.blocks().clear();
			// The recorded sounds, particles and explosions are cleared so each test counts only
			// its own.
			level.sounds.clear();
			level.particles.clear();
			level.explosions.clear();
		}
		PLAYER.closeContainer();
		// The client screen is closed as well as the server menu, since the two are separate.
		Minecraft.getInstance().setScreen(null);
		PLAYER.stopRiding();
		PLAYER.stopUsingItem();
		for (int i = 0; i < PLAYER.getInventory().getContainerSize(); i++)
			PLAYER.getInventory().setItem(i, ItemStack.EMPTY);
		PLAYER.getInventory().selected = 0;
		// The effects are copied first so that removing them does not change the collection being
		// walked.
		new java.util.ArrayList<>(PLAYER.getActiveEffects()).forEach(e -> PLAYER.removeEffect(e.getEffect()));
		PLAYER.setHealth(PLAYER.getMaxHealth());
		// Lets the player take damage at once.
		PLAYER.invulnerableTime = 0;
		// Yaw 0 faces south, which the tests rely on for pushes along +z.
		PLAYER.moveTo(0.5, 64, 0.5, 0, 0);
		PLAYER.setDeltaMovement(Vec3.ZERO);
		PLAYER.setShiftKeyDown(false);
		PLAYER.getMessages().clear();
	}

	static void tick(int ticks) {
		GAME.tick(ticks);
	}

	static ItemStack hold(Supplier<? extends net.minecraft.world.level.ItemLike> item) {
		return hold(new ItemStack(item.get()));
	}

	static ItemStack hold(ItemStack stack) {
		PLAYER.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/** A right click in the air with the main hand; the hand then holds what the use gives back. */
	static InteractionResultHolder<ItemStack> use() {
		InteractionResultHolder<ItemStack> result = PLAYER.getMainHandItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
		// Mirrors the game by putting the returned stack in the hand, so a consumed or replaced
		// item shows there.
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		return result;
	}

	/** A right click with the main-hand item on the top face of a block. */
	static InteractionResult useOn(BlockPos pos) {
		// The hit is at the block's centre on its top face, with the inside flag false.
		return PLAYER.getMainHandItem().useOn(new UseOnContext(PLAYER, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
	}

	/** A right click with an empty hand on a block. */
	static InteractionResult click(BlockPos pos) {
		return LEVEL.getBlockState(pos).useWithoutItem(LEVEL, PLAYER, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/** A right click on an entity with the item in the main hand. */
	static void click(Entity entity, ItemStack held) {
		// The item is put in the main hand first, replacing whatever was held.
		hold(held);
		PLAYER.interactOn(entity, InteractionHand.MAIN_HAND);
	}

	static <T extends Entity> T spawn(Supplier<? extends EntityType<T>> type, double x, double y, double z) {
		return spawn(LEVEL, type.get(), x, y, z);
	}

	static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
		// Spawns as a spawn egg would, at the block containing the given point.
		return type.spawn((ServerLevel) level, BlockPos.containing(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	/** Renders one frame of the entity through its registered renderer and returns what was drawn. */
	static MultiBufferSource.BufferSource render(Entity entity) {
		// The tests read this buffer's asked and draws lists to see what the renderer requested.
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 1, new PoseStack(), buffer, 15728880);
		return buffer;
	}
}
