/*
 * Defines a beneficial effect that cancels fall damage through two flat attribute modifiers.
 * Because it does not override fillEffectCures, the default cures still apply.
 */
package net.melberix.archaicancienttechnology.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FallResistanceMobEffect extends MobEffect {
	public FallResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5570620);
		// Safe fall distance goes from its base of 3 to 1003 at amplifier 0, and grows by 1000 for
		// each level.
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.fall_resistance_0"), 1000, AttributeModifier.Operation.ADD_VALUE);
		// A multiplier of 1 minus 255 is far below zero, so the attribute's lower bound clamps it
		// and falls deal no damage.
		this.addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.fall_resistance_1"), -255, AttributeModifier.Operation.ADD_VALUE);
	}


}
