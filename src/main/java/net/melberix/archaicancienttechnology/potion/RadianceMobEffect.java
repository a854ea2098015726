package net.melberix.archaicancienttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A beneficial effect with no tick behaviour of its own; the second argument is its colour.
 */
public class RadianceMobEffect extends MobEffect {
	public RadianceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
