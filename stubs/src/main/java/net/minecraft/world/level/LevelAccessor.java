// Stand-in for the host's API: what procedures may read and change in a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockAndTintGetter {
	boolean destroyBlock(BlockPos pos, boolean drop);

	Holder<Biome> getBiome(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean isClientSide();

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	/**
	 * Always the built-in registries here, where the game's level gives its server's registries
	 * with their data-pack entries.
	 */
	default RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().holderOrThrow(key);
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}
}
