/*
 * Registers twelve mob effects and listens for effects ending. Both the removal and the expiry
 * event funnel into one check, so phase_out triggers PhaseOutEffectExpiresProcedure on the entity
 * whether its timer ran out or it was taken away early. The other eleven effects have no end hook
 * here; their behaviour lives in their own classes.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melberix.archaicancienttechnology.potion.ChokingDustMobEffect;
import net.melberix.archaicancienttechnology.potion.ChronoSlownessMobEffect;
import net.melberix.archaicancienttechnology.potion.ChronoSpeedMobEffect;
import net.melberix.archaicancienttechnology.potion.FallResistanceMobEffect;
import net.melberix.archaicancienttechnology.potion.FreezeMobEffect;
import net.melberix.archaicancienttechnology.potion.LevitationsReachMobEffect;
import net.melberix.archaicancienttechnology.potion.PhaseOutMobEffect;
import net.melberix.archaicancienttechnology.potion.PrismarineArmorMobEffect;
import net.melberix.archaicancienttechnology.potion.RadianceMobEffect;
import net.melberix.archaicancienttechnology.potion.ReverberanceMobEffect;
import net.melberix.archaicancienttechnology.potion.ShockedMobEffect;
import net.melberix.archaicancienttechnology.potion.SporeMobEffect;
import net.melberix.archaicancienttechnology.procedures.PhaseOutEffectExpiresProcedure;

/**
 * With no bus argument, the subscriber goes on the game event bus, where the effect events fire.
 */
@EventBusSubscriber
public class ArchaicAncientTechnologyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT,
			"archaic_ancient_technology");
	public static final DeferredHolder<MobEffect, MobEffect> LEVITATIONS_REACH = REGISTRY.register("levitations_reach",
			() -> new LevitationsReachMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHOCKED = REGISTRY.register("shocked",
			() -> new ShockedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FREEZE = REGISTRY.register("freeze",
			() -> new FreezeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHOKING_DUST = REGISTRY.register("choking_dust",
			() -> new ChokingDustMobEffect());
	/**
	 * expireEffects compares against this holder, which makes phase_out the one effect here with
	 * an end-of-effect hook.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PHASE_OUT = REGISTRY.register("phase_out",
			() -> new PhaseOutMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FALL_RESISTANCE = REGISTRY.register("fall_resistance",
			() -> new FallResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PRISMARINE_ARMOR = REGISTRY.register("prismarine_armor",
			() -> new PrismarineArmorMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RADIANCE = REGISTRY.register("radiance",
			() -> new RadianceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REVERBERANCE = REGISTRY.register("reverberance",
			() -> new ReverberanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHRONO_SPEED = REGISTRY.register("chrono_speed",
			() -> new ChronoSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHRONO_SLOWNESS = REGISTRY.register("chrono_slowness",
			() -> new ChronoSlownessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPORE = REGISTRY.register("spore",
			() -> new SporeMobEffect());

	/**
	 * Remove fires for explicit removal. Its instance is null when the entity did not have the
	 * effect, and the check skips that case.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Expired fires when the duration reaches zero. It uses the same null guard and is then
	 * handled exactly like removal.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * The effect is compared by registry holder, not by class. Example: a phase_out instance
	 * cleared by milk reaches here non-null, is(PHASE_OUT) holds, and the procedure runs; a
	 * shocked instance falls through and nothing happens.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(PHASE_OUT)) {
			PhaseOutEffectExpiresProcedure.execute(entity);
		}
	}
}
