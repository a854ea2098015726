// Stand-in for the host's API: the client's world, where particles live. It shows the dimension the
// client player is in: its blocks, entities and biomes are the server level's, as in single player.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	private final ServerLevel shown;

	public ClientLevel(ServerLevel shown) {
		super(shown.dimension(), shown.getGameRules());
		this.shown = shown;
	}

	@Override
	public boolean isClientSide() {
		return true;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return shown.getBlockState(pos);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return shown.getBiome(pos);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return shown.getEntitiesOfClass(type, box, filter);
	}

	@Override
	public boolean isDay() {
		return shown.isDay();
	}
}
