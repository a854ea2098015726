/*
 * Defines a harmful effect that calls FreezeOnEffectActiveTickProcedure with the affected entity
 * on every tick it is active. Milk is the only cure it registers.
 */
package net.melberix.archaicancienttechnology.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;
import net.melberix.archaicancienttechnology.procedures.FreezeOnEffectActiveTickProcedure;

public class FreezeMobEffect extends MobEffect {
	public FreezeMobEffect() {
		super(MobEffectCategory.HARMFUL, -8933633);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		cures.add(EffectCures.MILK);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FreezeOnEffectActiveTickProcedure.execute(entity);
		// Calling super keeps the default return value, which decides whether the effect stays on
		// the entity.
		return super.applyEffectTick(entity, amplifier);
	}
}
