/*
 * Two deferred registers: one holds a point-of-interest type, and the other holds a villager
 * profession that uses that POI as its job site. The profession's predicates compare against the
 * POI holder's key, which is known before the POI itself is built, so the two registers do not
 * have to resolve in a set order.
 */
package net.melberix.archaicancienttechnology.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;

public class ArchaicAncientTechnologyModVillagerProfessions {
	/**
	 * The POI type goes in its own register, apart from the profession register further down.
	 */
	public static final DeferredRegister<PoiType> POI_REGISTRY = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, ArchaicAncientTechnologyMod.MODID);
	/**
	 * Every state of the calcified ruins block is a job site, with one ticket and a search range
	 * of one block.
	 */
	public static final DeferredHolder<PoiType, PoiType> CALCIFIED_RUINS = POI_REGISTRY.register("calcified_ruins",
			() -> new PoiType(Set.copyOf(ArchaicAncientTechnologyModBlocks.CALCIFIED_RUINS.get().getStateDefinition().getPossibleStates()), 1, 1));
	/**
	 * The profession register. Its entry's predicates only read CALCIFIED_RUINS.getKey(), never
	 * get().
	 */
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, ArchaicAncientTechnologyMod.MODID);
	/**
	 * The same key check is used for both the held and the acquirable job site. The two empty sets
	 * mean no requested items and no secondary POI blocks. The cartographer work sound plays at
	 * the workstation.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ANCIENTS_COLLECTOR = REGISTRY.register("ancients_collector",
			() -> new VillagerProfession("ancients_collector", poi -> poi.is(CALCIFIED_RUINS.getKey()), poi -> poi.is(CALCIFIED_RUINS.getKey()), ImmutableSet.of(), ImmutableSet.of(),
					SoundEvents.VILLAGER_WORK_CARTOGRAPHER));
}
