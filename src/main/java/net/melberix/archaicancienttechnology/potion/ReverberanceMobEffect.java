package net.melberix.archaicancienttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A beneficial effect with no tick behaviour of its own; the second argument is its colour.
 */
public class ReverberanceMobEffect extends MobEffect {
	public ReverberanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737204);
	}
}
