/*
 * Defines a harmful effect that hinders its target through attribute modifiers added in the
 * constructor, which apply while the effect lasts. Its cure set lists the totem protection cure,
 * and super is not called.
 */
package net.melberix.archaicancienttechnology.potion;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class ShockedMobEffect extends MobEffect {
	public ShockedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.shocked_0"), 0,
				AttributeModifier.Operation.ADD_VALUE);
		// A flat -255, further multiplied by the (amplifier + 1) level scaling, far exceeds normal
		// base values. Vanilla ranged attributes clamp to their range, so attack speed, jump
		// strength and movement speed fall to their lower bound in normal cases.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.shocked_1"), -255, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.shocked_2"), -255, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.shocked_3"), -255, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
	}
}
