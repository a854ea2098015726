/*
 * Creates two synced, bounded attributes in the mod's namespace and attaches them to entity types
 * when the attribute-modification event fires. REPAIRED goes onto three of the mod's entity types
 * and four vanilla mobs, and PHASE goes onto players. The holders are only read inside the
 * handler, after the attribute registry has been filled.
 */
package net.melberix.archaicancienttechnology.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArchaicAncientTechnologyModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "archaic_ancient_technology");
	/**
	 * The constructor arguments are default 0, minimum 0 and maximum 1, so the value stays in that
	 * range. Making it syncable sends its value to clients as well.
	 */
	public static final DeferredHolder<Attribute, Attribute> REPAIRED = REGISTRY.register("repaired", () -> new RangedAttribute("attribute.archaic_ancient_technology.repaired", 0, 0, 1).setSyncable(true));
	/**
	 * PHASE also starts at 0 but allows values up to 1000000. It is syncable too.
	 */
	public static final DeferredHolder<Attribute, Attribute> PHASE = REGISTRY.register("phase", () -> new RangedAttribute("attribute.archaic_ancient_technology.phase", 0, 0, 1000000).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Types without a default attribute supplier are dropped before REPAIRED is added, so
		// those types never get it. The unchecked cast to a living-entity type is only reached for
		// types that passed that filter.
		List.of(ArchaicAncientTechnologyModEntities.FLURRY.get(), ArchaicAncientTechnologyModEntities.FROST.get(), ArchaicAncientTechnologyModEntities.MIRAGE.get(), EntityType.BLAZE, EntityType.ENDERMAN, EntityType.SHULKER, EntityType.BREEZE).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entityType -> event.add(entityType, REPAIRED));
		event.add(EntityType.PLAYER, PHASE);
	}
}
