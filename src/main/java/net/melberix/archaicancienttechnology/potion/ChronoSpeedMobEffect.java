/*
 * Defines a neutral effect that speeds an entity up by adding a flat +1 to attack, movement, swim,
 * sneaking, submerged mining and block break speed, each under its own id. The empty cure list
 * means no EffectCure removes it. A static mod-bus subscriber registers client extensions that
 * hide the effect from the inventory and the HUD. It mirrors the chrono slowness effect, which
 * uses -1 on the same attributes.
 */
package net.melberix.archaicancienttechnology.potion;

import java.util.Set;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

/**
 * Registers registerMobEffectExtensions on the mod event bus so the hidden-icon extensions are
 * installed.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ChronoSpeedMobEffect extends MobEffect {
	public ChronoSpeedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Amounts scale with level. At amplifier 0, attack speed rises from 4 to 5, and at
		// amplifier 1 it rises to 6.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.chrono_speed_0"), 1, AttributeModifier.Operation.ADD_VALUE);
		// Movement speed goes from 0.1 to 1.1 at amplifier 0, eleven times the base, so even the
		// first level is a very large boost.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.chrono_speed_1"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.chrono_speed_2"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.chrono_speed_3"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.chrono_speed_4"), 1, AttributeModifier.Operation.ADD_VALUE);
		// Block break speed doubles from 1 to 2 at amplifier 0.
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.chrono_speed_5"), 1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// The effect is resolved from its registry holder when the event fires, so registration
		// must already have happened.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen,
											   GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, ArchaicAncientTechnologyModMobEffects.CHRONO_SPEED.get());
	}
}
