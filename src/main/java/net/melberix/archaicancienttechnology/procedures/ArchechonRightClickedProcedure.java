/*
 * Handles a right-click on an Archechon by the clicking entity: a saddle makes it ridable, a
 * ridable one gets mounted, jewel items replace the stored jewel string, and a core berry heals
 * it. Each step reads the clicker's main-hand stack again, and the steps run in order within one
 * click, so a single click can both saddle and mount. A clicker that isn't a LivingEntity reads as
 * an empty stack, so only the mount or dismount step applies to it.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class ArchechonRightClickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The saddle is used up only while the flag is false, so a second saddle on a ridable
		// Archechon is not taken.
		if ((entity instanceof ArchechonEntity _datEntB ? _datEntB.getEntityData().get(ArchechonEntity.DATA_ridable) ? 1 : 0 : 0) == 0) {
			if (Items.SADDLE == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof ArchechonEntity _datEntSetB)
					_datEntSetB.getEntityData().set(ArchechonEntity.DATA_ridable, true);
			}
		}
		// The flag is read again after the saddle step, so the click that sets it also mounts. Any
		// other entity reads 0 here, which makes the clicker stop riding.
		if ((entity instanceof ArchechonEntity _datEntB ? _datEntB.getEntityData().get(ArchechonEntity.DATA_ridable) ? 1 : 0 : 0) == 1) {
			// startRiding is called on every click while the flag is set, not only on the first.
			sourceentity.startRiding(entity);
		} else {
			sourceentity.stopRiding();
		}
		// Each jewel branch takes one item only when the stored jewel differs, so clicking with
		// the jewel already set costs nothing; for example, a second diamond leaves the stack as
		// it was.
		if (Items.DIAMOND == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"diamond".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof ArchechonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ArchechonEntity.DATA_jewel, "diamond");
			}
		}
		// A held item matches at most one of these branches, since each compares against a
		// different item.
		if (Items.REDSTONE == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"redstone".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof ArchechonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ArchechonEntity.DATA_jewel, "redstone");
			}
		}
		if (Items.COPPER_INGOT == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"copper".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof ArchechonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ArchechonEntity.DATA_jewel, "copper");
			}
		}
		// "fayd" is the jewel the teal display condition tests for, just as "redstone" is the one
		// the red condition tests for.
		if (ArchaicAncientTechnologyModItems.FAYD_SHARDS.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem()) {
			if (!"fayd".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof ArchechonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ArchechonEntity.DATA_jewel, "fayd");
			}
		}
		if (Items.EMERALD == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"emerald".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof ArchechonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ArchechonEntity.DATA_jewel, "emerald");
			}
		}
		if (Items.BLAZE_POWDER == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"blaze_powder".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof ArchechonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ArchechonEntity.DATA_jewel, "blaze_powder");
			}
		}
		// An "amethyst" jewel hides every colour layer in any biome.
		if (Items.AMETHYST_SHARD == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (!"amethyst".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof ArchechonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ArchechonEntity.DATA_jewel, "amethyst");
			}
		}
		// The berry is always used up, even on an Archechon at full health. The HEAL instance
		// lasts 2 ticks at amplifier 0, with the ambient flag off and no particles, and is added
		// only on the server side.
		if (ArchaicAncientTechnologyModItems.CORE_BERRY.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 2, 0, false, false));
		}
	}
}
