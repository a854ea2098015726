/*
 * Defines a beneficial effect that strengthens the wearer underwater. The constructor attaches
 * four attribute modifiers, each under its own resource id in the mod namespace. The game applies
 * them while the effect is active and removes them when it ends. The cure set is limited to what
 * fillEffectCures adds.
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
import net.neoforged.neoforge.common.NeoForgeMod;

public class PrismarineArmorMobEffect extends MobEffect {
	public PrismarineArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14824091);
		// Amounts scale with level as amount times (amplifier + 1). The chestplate procedure
		// applies amplifier 1, so the oxygen bonus below becomes 40 and the swim speed bonus 2.
		this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.prismarine_armor_0"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.prismarine_armor_1"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.prismarine_armor_2"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.OXYGEN_BONUS, ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "effect.prismarine_armor_3"), 20, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		// Super is not called, so no default cures join the set; milk is the only cure added here.
		cures.add(EffectCures.MILK);
	}
}
