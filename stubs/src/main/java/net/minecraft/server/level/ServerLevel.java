// Stand-in for the host's API: a dimension on the server. Each tick randomly ticks blocks and ticks
// its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<PlacedStructure> placedStructures = new ArrayList<>();

	public record PlacedStructure(ResourceLocation template, BlockPos pos) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, GameRules gameRules) {
		super(dimension, gameRules);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** Where a player joins and respawns. */
	public BlockPos getSharedSpawnPos() {
		// A fixed spawn, where the game reads it from the level's saved data.
		return new BlockPos(0, 64, 0);
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	public void tick() {
		int speed = getGameRules().getInt(GameRules.RULE_RANDOMTICKING);
		// Each randomly ticking block is ticked with chance speed/4096 per tick, for example
		// 3/4096 at the default rule, while the game picks speed random positions in each 16x16x16
		// section, for about the same mean.
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks().entrySet()))
			if (e.getValue().isRandomlyTicking() && random.nextInt(4096) < speed && getBlockState(e.getKey()) == e.getValue())
				e.getValue().randomTick(this, e.getKey(), random);
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved() && entity.level() == this) {
				entity.tickCount++;
				entity.tick();
			}
		entities.removeIf(Entity::isRemoved);
	}
}
