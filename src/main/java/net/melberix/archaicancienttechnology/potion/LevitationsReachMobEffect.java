/*
 * A beneficial effect with no tick behaviour of its own; the second argument is its colour as a
 * packed int.
 */
package net.melberix.archaicancienttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LevitationsReachMobEffect extends MobEffect {
	public LevitationsReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724096);
	}
}
