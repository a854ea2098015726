/*
 * A neutral effect with no modifiers and no tick logic. Its empty cure list means no EffectCure,
 * such as milk, removes it.
 */
package net.melberix.archaicancienttechnology.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class PhaseOutMobEffect extends MobEffect {
	public PhaseOutMobEffect() {
		super(MobEffectCategory.NEUTRAL, -14872547);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

}
