/*
 * A beneficial effect whose work is done by a procedure called from applyEffectTick on every tick.
 */
package net.melberix.archaicancienttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.melberix.archaicancienttechnology.procedures.SporeOnEffectActiveTickProcedure;

public class SporeMobEffect extends MobEffect {
	public SporeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * Runs every tick and buffs the players and owned pets around the affected entity.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SporeOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The procedure is not given the amplifier, so every level acts the same; the base return
		// value decides whether the effect stays.
		return super.applyEffectTick(entity, amplifier);
	}
}
