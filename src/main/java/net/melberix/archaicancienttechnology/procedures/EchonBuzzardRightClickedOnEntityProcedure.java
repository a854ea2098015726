/*
 * Handles a right click on an Echon Buzzard, acting on the item in the clicker's main hand. Every
 * click first clears the buzzard's returnable flag. A grown buzzard may then take a saddle to
 * become ridable, and the clicker is mounted or dismounted. Seven items each set the buzzard's
 * jewel string. A core berry instead spawns an Archechon, copies the ridable flag and jewel onto
 * the nearest Archechon, and then, after a queued delay, discards the buzzard and completes an
 * advancement.
 */
package net.melberix.archaicancienttechnology.procedures;

import java.util.Comparator;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class EchonBuzzardRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required: the clicked one holds the data, and the clicker supplies the
		// held item and becomes the rider.
		if (entity == null || sourceentity == null)
			return;
		{
			// Returnable is reset to false on every click, before any other check and whatever
			// else happens.
			boolean _setval = false;
			if (entity instanceof EchonBuzzardEntity _datEntSetB)
				_datEntSetB.getEntityData().set(EchonBuzzardEntity.DATA_returnable, _setval);
		}
		// Age comes from synced entity data, and a non-buzzard reads as 0. Only an age of 1 or
		// more reaches the saddle and riding steps; a younger buzzard goes straight to the item
		// checks.
		if ((entity instanceof EchonBuzzardEntity _datEntI ? _datEntI.getEntityData().get(EchonBuzzardEntity.DATA_age) : 0) >= 1) {
			// A saddle is consumed only while the buzzard is not yet ridable, so a second saddle
			// offered to a ridable buzzard is kept; shrink(1) removes one from the held stack.
			if ((entity instanceof EchonBuzzardEntity _datEntB ? _datEntB.getEntityData().get(EchonBuzzardEntity.DATA_ridable) : false) == false && Items.SADDLE == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					boolean _setval = true;
					if (entity instanceof EchonBuzzardEntity _datEntSetB)
						_datEntSetB.getEntityData().set(EchonBuzzardEntity.DATA_ridable, _setval);
				}
			}
			// Ridable is read again after the saddle step, so the click that applies the saddle
			// also mounts the clicker at once. If the buzzard is not ridable, stopRiding dismounts
			// the clicker from whatever it rides.
			if ((entity instanceof EchonBuzzardEntity _datEntB ? _datEntB.getEntityData().get(EchonBuzzardEntity.DATA_ridable) : false) == true) {
				sourceentity.startRiding(entity);
			} else {
				sourceentity.stopRiding();
			}
		}
		// Each jewel block pairs one item with one tag string. For example, a held diamond on a
		// buzzard whose jewel is "redstone" uses one diamond and stores "diamond", while a buzzard
		// already on "diamond" costs nothing. A stack matches at most one of these items.
		if (Items.DIAMOND == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"diamond".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : ""))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					String _setval = "diamond";
					if (entity instanceof EchonBuzzardEntity _datEntSetS)
						_datEntSetS.getEntityData().set(EchonBuzzardEntity.DATA_jewel, _setval);
				}
			}
		}
		if (Items.REDSTONE == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"redstone".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : ""))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					String _setval = "redstone";
					if (entity instanceof EchonBuzzardEntity _datEntSetS)
						_datEntSetS.getEntityData().set(EchonBuzzardEntity.DATA_jewel, _setval);
				}
			}
		}
		if (Items.COPPER_INGOT == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"copper".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : ""))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					String _setval = "copper";
					if (entity instanceof EchonBuzzardEntity _datEntSetS)
						_datEntSetS.getEntityData().set(EchonBuzzardEntity.DATA_jewel, _setval);
				}
			}
		}
		// Fayd shards are the mod's own item, taken from its registry holder with get(); the
		// string stored is "fayd".
		if (ArchaicAncientTechnologyModItems.FAYD_SHARDS.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"fayd".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : ""))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					String _setval = "fayd";
					if (entity instanceof EchonBuzzardEntity _datEntSetS)
						_datEntSetS.getEntityData().set(EchonBuzzardEntity.DATA_jewel, _setval);
				}
			}
		}
		if (Items.EMERALD == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"emerald".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : ""))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					String _setval = "emerald";
					if (entity instanceof EchonBuzzardEntity _datEntSetS)
						_datEntSetS.getEntityData().set(EchonBuzzardEntity.DATA_jewel, _setval);
				}
			}
		}
		if (Items.BLAZE_POWDER == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"blaze_powder".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : ""))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					String _setval = "blaze_powder";
					if (entity instanceof EchonBuzzardEntity _datEntSetS)
						_datEntSetS.getEntityData().set(EchonBuzzardEntity.DATA_jewel, _setval);
				}
			}
		}
		if (Items.AMETHYST_SHARD == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"amethyst".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : ""))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					String _setval = "amethyst";
					if (entity instanceof EchonBuzzardEntity _datEntSetS)
						_datEntSetS.getEntityData().set(EchonBuzzardEntity.DATA_jewel, _setval);
				}
			}
		}
		// The core berry is used up on every click with it, with no age, ridable or jewel
		// condition.
		if (ArchaicAncientTechnologyModItems.CORE_BERRY.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Replace the buzzard with an Archechon that keeps its saddle and jewel
			if (world instanceof ServerLevel _level) {
				// The Archechon is placed in the block that contains the buzzard's position.
				Entity entityToSpawn = ArchaicAncientTechnologyModEntities.ARCHECHON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				// spawn can return null, so the velocity is zeroed only when an Archechon was
				// actually created.
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			{
				// The buzzard's ridable flag is read here, while it still exists. The target is
				// the Archechon with the smallest squared distance inside a 4-wide box centred on
				// the click position, so 2 blocks each way; if no Archechon is in the box, nothing
				// is set.
				boolean _setval = (entity instanceof EchonBuzzardEntity _datEntB ? _datEntB.getEntityData().get(EchonBuzzardEntity.DATA_ridable) : false);
				if (((Entity) world.getEntitiesOfClass(ArchechonEntity.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					// The anonymous object only builds a comparator around the given coordinates.
					// Ordering by squared distance gives the same order as true distance.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(entcnd -> entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof ArchechonEntity _datEntSetB)
					_datEntSetB.getEntityData().set(ArchechonEntity.DATA_ridable, _setval);
			}
			{
				// The jewel is copied the same way, as an empty string when the entity is not a
				// buzzard. The search repeats the one above, so both values land on the same
				// nearest Archechon.
				String _setval = (entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : "");
				if (((Entity) world.getEntitiesOfClass(ArchechonEntity.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(entcnd -> entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof ArchechonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ArchechonEntity.DATA_jewel, _setval);
			}
			// Removal and the advancement are deferred by 2 through the mod's server work queue,
			// which runs them after the Archechon has been spawned and given the copied values.
			ArchaicAncientTechnologyMod.queueServerWork(2, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
				if (sourceentity instanceof ServerPlayer _player) {
					// get returns null when no advancement with this id is loaded, and then the
					// award is skipped.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("archaic_ancient_technology:tame_archechon_adv"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Awarding each remaining criterion completes the advancement; one
							// that is already done is left untouched.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			});
		}
	}
}
