/*
 * Runs when a tool that carries "shatter" and "ambush" counters in its custom data hits a living
 * entity. While shatter is positive, each entity near the hit point except the source takes 10
 * generic damage. For each such entity the tool also loses 5 durability, a glass-break sound plays
 * and shatter drops by one. While ambush is positive, it drops by one and the wielder's motion and
 * facing are reset.
 */
package net.melberix.archaicancienttechnology.procedures;

import java.util.Comparator;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FaydSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		// Shatter is checked once, before the loop, and each entity struck lowers it by one. With
		// shatter 1 and three other entities in range, it ends at -2.
		if (0 < (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("shatter"))) {
			// A zero-size box at the point, inflated by 2.5, covers a 5-block cube. Sorting
			// nearest first sets the order in which damage and durability loss are applied.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// Only the source entity is skipped.
				if (entityiterator != sourceentity) {
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak(5, _level, null, _stkprov -> {
						});
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
					// On the server the sound is sent to nearby players; on the client it plays
					// only locally. Pitch is 2.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 1, (float) 2);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 1, (float) 2, false);
						}
					}
					{
						String _tagName = "shatter";
						// The counter is re-read from the stack on every iteration, so the
						// decrements add up across the loop.
						double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("shatter") - 1);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
			}
		}
		if (0 < (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ambush"))) {
			{
				String _tagName = "ambush";
				double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ambush") - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			sourceentity.setDeltaMovement(new Vec3((sourceentity.getYRot() + x), 0, (sourceentity.getYRot() + z)));
			sourceentity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.getYRot() + x), y, (sourceentity.getYRot() + z)));
		}
	}
}
