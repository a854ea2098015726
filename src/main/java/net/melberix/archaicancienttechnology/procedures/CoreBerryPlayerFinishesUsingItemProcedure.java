/*
 * Grants RADIANCE for 900 ticks at amplifier 0 when the stored "radiant" health is under 3, and
 * only on the server.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

public class CoreBerryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The value is whatever was last recorded, so it can lag behind current health. A missing
		// key reads 0 and a stored -1 also passes; for example, a stored 2.5 grants the effect
		// while 20 does not.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("radiant") < 3) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArchaicAncientTechnologyModMobEffects.RADIANCE, 900, 0));
		}
	}
}
