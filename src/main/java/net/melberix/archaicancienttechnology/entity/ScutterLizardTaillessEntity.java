/*
 * A lizard mob with no tail flag. It runs two looping client animations and plays the same idle,
 * step, hurt and death sound ids as ScutterLizardEntity, with matching attributes. No data beyond
 * the vanilla mob state is synced or saved, so there is nothing extra to restore on load.
 */
package net.melberix.archaicancienttechnology.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ScutterLizardTaillessEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public ScutterLizardTaillessEntity(EntityType<ScutterLizardTaillessEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Client-side only; both states start on the first tick and keep running.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:scutter.idle"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Replaces the default block-based step sound with the shared scutter step at volume 0.15
		// and pitch 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:scutter.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looked up by id on each hit.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:scutter.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:scutter.death"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.35 and 8 health, equal to the lizard with a tail.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 8);
	}
}
