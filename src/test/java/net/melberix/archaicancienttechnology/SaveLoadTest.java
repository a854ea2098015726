/*
 * Checks that a world keeps its state across a server rejoin. A compression chamber's slots come
 * back in a new block entity, including a flask's custom "filled" value, and they drop when the
 * block is broken. An Echon buzzard's age, jewel and saddle and a timberwalker's sheared flag and
 * owner come back in new entity objects. Each test builds its state through the shared Play
 * helper, calls rejoin, and then finds the block or mob again by position, because the objects
 * held from before the rejoin are no longer the live ones.
 */
package net.melberix.archaicancienttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;
import net.melberix.archaicancienttechnology.entity.TimberwalkerEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

/** What leaving and rejoining the world keeps: a chamber's slots, and the mobs' data. */
class SaveLoadTest {
	@BeforeEach
	void reset() {
		// Both tests place blocks, spawn mobs and rejoin on the same shared level, so every test
		// starts from a reset.
		Play.reset();
	}

	private static double filled(ItemStack flask) {
		// A stack with no custom data falls back to CustomData.EMPTY, whose copied tag has no
		// "filled" key, so the result is 0 rather than an exception.
		return flask.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("filled");
	}

	/**
	 * The unchecked cast below treats the open menu as a supplier of its slots keyed by slot
	 * index.
	 */
	@SuppressWarnings("unchecked")
	@Test
	void aChamberHoldsItsItemsThroughARejoinAndDropsThemWhenBroken() {
		BlockPos pos = new BlockPos(5, 64, 5);
		Play.LEVEL.setBlockAndUpdate(pos, ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER.get().defaultBlockState());
		ItemStack flask = new ItemStack(ArchaicAncientTechnologyModItems.PHASE_FLASK.get());
		// The distinctive value 45 lets the flask be traced through the save and again through the
		// drops.
		CustomData.update(DataComponents.CUSTOM_DATA, flask, tag -> tag.putDouble("filled", 45));
		Play.click(pos);
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) Play.PLAYER.containerMenu).get();
		slots.get(0).set(new ItemStack(Items.DIAMOND, 40));
		slots.get(4).set(flask);
		Minecraft.getInstance().screen.onClose();
		// The old block entity is kept so assertNotSame can show the rejoin built a new one,
		// meaning the slot values checked below were read back from saved data.
		BlockEntity before = Play.LEVEL.getBlockEntity(pos);
		Play.GAME.server().rejoin();
		assertNotSame(before, Play.LEVEL.getBlockEntity(pos));
		// The null side asks for the block's item handler without naming a face.
		IItemHandler handler = Play.LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		assertTrue(handler.getStackInSlot(0).is(Items.DIAMOND));
		assertEquals(40, handler.getStackInSlot(0).getCount());
		assertEquals(45, filled(handler.getStackInSlot(4)));
		// Passing true makes the broken block drop its contents and itself as item entities.
		Play.LEVEL.destroyBlock(pos, true);
		List<ItemStack> drops = Play.LEVEL.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).toList();
		// The diamonds may land in several item entities, so their counts are summed; 40 means
		// none were lost or duplicated.
		assertEquals(40, drops.stream().filter(s -> s.is(Items.DIAMOND)).mapToInt(ItemStack::getCount).sum());
		// Exactly one flask must drop, and it must still read 45, so the custom data survived both
		// the save and the drop.
		assertEquals(1, drops.stream().filter(s -> s.is(ArchaicAncientTechnologyModItems.PHASE_FLASK.get()) && filled(s) == 45).count());
		assertEquals(1, drops.stream().filter(s -> s.is(ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER.get().asItem())).count());
	}

	@Test
	void aGrownSaddledJewelledBuzzardAndAShearedTimberwalkerKeepTheirValues() {
		EchonBuzzardEntity buzzard = Play.spawn(ArchaicAncientTechnologyModEntities.ECHON_BUZZARD, 10, 64, 10);
		// Six hundred ticks let the buzzard's age grow; the later check age >= 3 shows growth
		// really happened before the save.
		Play.tick(600);
		int age = buzzard.getEntityData().get(EchonBuzzardEntity.DATA_age);
		Play.click(buzzard, new ItemStack(Items.SADDLE));
		Play.click(buzzard, new ItemStack(Items.DIAMOND));
		TimberwalkerEntity walker = Play.spawn(ArchaicAncientTechnologyModEntities.TIMBERWALKER, 20, 64, 20);
		Play.click(walker, new ItemStack(Items.IRON_AXE));
		Play.GAME.server().rejoin();
		// The reloaded buzzard is found through the old entity's bounding box; get(0) fails the
		// test if nothing is there.
		EchonBuzzardEntity loaded = Play.LEVEL.getEntitiesOfClass(EchonBuzzardEntity.class, buzzard.getBoundingBox(), e -> true).get(0);
		assertNotSame(buzzard, loaded);
		assertEquals(buzzard.position(), loaded.position());
		// The age recorded before the rejoin must come back unchanged after it, along with the
		// jewel set by the diamond click.
		assertTrue(age >= 3);
		assertEquals(age, loaded.getEntityData().get(EchonBuzzardEntity.DATA_age));
		assertEquals("diamond", loaded.getEntityData().get(EchonBuzzardEntity.DATA_jewel));
		// Still saddled, it takes the player on without another saddle.
		Play.click(loaded, ItemStack.EMPTY);
		// Riding with an empty hand proves the saddle flag came back, since no saddle is offered
		// this time.
		assertSame(loaded, Play.PLAYER.getVehicle());
		TimberwalkerEntity loadedWalker = Play.LEVEL.getEntitiesOfClass(TimberwalkerEntity.class, walker.getBoundingBox(), e -> true).get(0);
		assertNotSame(walker, loadedWalker);
		assertTrue(loadedWalker.getEntityData().get(TimberwalkerEntity.DATA_sheared));
		// Besides the sheared flag, the player's ownership of the walker must survive the rejoin.
		assertTrue(loadedWalker.isOwnedBy(Play.PLAYER));
	}
}
