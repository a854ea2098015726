// Stand-in for the host's API: the attributes each living entity type is created with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/**
	 * Only five entity types have suppliers here, unlike the game, which has one for every vanilla
	 * living type.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build(), EntityType.BLAZE, Mob.createMobAttributes().build(),
			EntityType.ENDERMAN, Mob.createMobAttributes().build(), EntityType.SHULKER, Mob.createMobAttributes().build(), EntityType.BREEZE, Mob.createMobAttributes().build()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Used by the host's loading: the suppliers given by EntityAttributeCreationEvent and changed by EntityAttributeModificationEvent. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
