/*
 * Gives short buffs to players, and to tamed animals owned by the passed entity, found near a
 * point. It collects every entity in a box around the point and sorts them by distance. It skips
 * anything that is neither kind. Each kept living entity then gets six effects, only on the server
 * side, each for 200 ticks (10 seconds at 20 ticks per second) at amplifier 0, which is level I.
 */
package net.melberix.archaicancienttechnology.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

public class SporeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The zero-size box inflated by 8 becomes a 16-block cube, not a sphere. Sorting by
		// squared distance only sets the order in which the buffs are applied, not which entities
		// qualify.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The empty branches keep owned tamed animals and players; anything else reaches
			// continue. The passed entity itself is buffed too when it is a player inside the box.
			if (entityiterator instanceof TamableAnimal _tamIsOwn && entity instanceof LivingEntity _owner && _tamIsOwn.isOwnedBy(_owner)) {
			} else if (entityiterator instanceof Player) {
			} else {
				continue;
			}
			// Each effect checks the client side on its own, so all six are added only by the
			// server copy of the entity.
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArchaicAncientTechnologyModMobEffects.FALL_RESISTANCE, 200, 0));
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 200, 0));
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 0));
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 200, 0));
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 200, 0));
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 0));
		}
	}
}
