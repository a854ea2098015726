/*
 * Defines a harmful effect that, while it is active, lowers maximum health, movement speed, block
 * and entity reach, and attack damage through flat attribute modifiers. Each modifier is keyed by
 * its own resource location in the mod namespace. The empty cure list means no EffectCure, such as
 * drinking milk, clears it. A static mod-bus subscriber registers client extensions that hide the
 * effect from both the inventory list and the HUD.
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
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

/**
 * This annotation makes the loader register registerMobEffectExtensions on the mod event bus.
 * Without it, the hidden-icon extensions would never be installed.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ChokingDustMobEffect extends MobEffect {
	public ChokingDustMobEffect() {
		super(MobEffectCategory.HARMFUL, -12433356);
		// Modifier ids must differ for each attribute, which the _0 to _4 suffixes ensure. The
		// amounts scale with level: at amplifier 0 a max health of 20 drops to 19, and at
		// amplifier 1 it drops to 18.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.choking_dust_0"), -1, AttributeModifier.Operation.ADD_VALUE);
		// The speed penalty is small next to the other modifiers. With a base of 0.1, one level of
		// the effect leaves 0.09.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.choking_dust_1"), -0.01, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.choking_dust_2"), -1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.choking_dust_3"), -1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.choking_dust_4"), -1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// The effect is looked up through its registry holder when the event fires, so it must
		// already be registered by then.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen,
											   GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				// Returning false means nothing custom was drawn. Because the effect is hidden
				// from the inventory anyway, this text path has nothing to show.
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, ArchaicAncientTechnologyModMobEffects.CHOKING_DUST.get());
	}
}
