/*
 * Checks two things the game takes from the mod's data: the launcher must refuse to build a mod
 * class whose id no mods.toml lists, and broken blocks must drop what their loot tables allow.
 * drops() discards the items it counts, so each call sees only its own block's drops.
 */
package net.melberix.archaicancienttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;

/** What the game reads from the mod's data: the mods.toml that lists the mod, and the loot tables' rules. */
class GameDataTest {
	/** A mod class whose id no mods.toml lists; the launcher's scan skips test classes. */
	@Mod("unlisted_mod")
	public static class Unlisted {
		/**
		 * Takes the mod event bus as a mod constructor does and does nothing with it.
		 */
		public Unlisted(IEventBus modBus) {
		}
	}

	@Test
	void theLauncherRefusesAModThatNoModsTomlLists() {
		// Main.constructMod must throw IllegalStateException for it, given a fresh event bus.
		assertThrows(IllegalStateException.class, () -> Main.constructMod(Unlisted.class, BusBuilder.builder().build()));
	}

	/** Places the state at the origin, breaks it, and returns how many items it dropped. */
	private static int drops(BlockState state) {
		Play.LEVEL.setBlockAndUpdate(new BlockPos(0, 0, 0), state);
		Play.LEVEL.destroyBlock(new BlockPos(0, 0, 0), true);
		// A 4-block box around the origin catches the dropped items; discarding them keeps them
		// out of the next call's count.
		List<ItemEntity> items = Play.LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(-2, -2, -2, 2, 2, 2), e -> true);
		items.forEach(Entity::discard);
		return items.stream().mapToInt(i -> i.getItem().getCount()).sum();
	}

	@Test
	void aDoorDropsFromItsLowerHalfOnlyAndADoubleSlabDropsTwo() {
		Play.reset();
		Block door = ArchaicAncientTechnologyModBlocks.SCAR_WOOD_DOOR.get(), slab = ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_SLAB.get();
		assertEquals(1, drops(door.defaultBlockState()));
		assertEquals(0, drops(door.defaultBlockState().setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER)));
		assertEquals(1, drops(slab.defaultBlockState()));
		// setValue picks the variant; the count is the summed item count, so a double slab
		// dropping one stack of 2 also passes.
		assertEquals(2, drops(slab.defaultBlockState().setValue(SlabBlock.TYPE, SlabType.DOUBLE)));
	}
}
