/*
 * Grants the prismarine armor effect when the entity wears the full aqua prismarine set. The four
 * equipment slots are checked in nested order, head to feet. Any mismatch, including a non-living
 * entity whose slots read as empty, ends the call with no change.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

public class AquaPrismarineChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()) {
			if (ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()) {
				if (ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_LEGGINGS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()) {
					if (ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_BOOTS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()) {
						// Only the server adds the effect. It lasts 60 ticks at amplifier 1, so
						// repeated calls keep refreshing it while the set stays on, and it runs
						// out about three seconds after the last call.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(ArchaicAncientTechnologyModMobEffects.PRISMARINE_ARMOR, 60, 1));
					}
				}
			}
		}
	}
}
