// Stand-in for the host's API: the server, holding a level per dimension; each tick posts the tick
// events around ticking every level. It can leave and rejoin the world as single player does.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public MinecraftServer(Collection<ResourceKey<Level>> dimensions) {
		for (ResourceKey<Level> dimension : dimensions)
			levels.put(dimension, new ServerLevel(this, dimension, gameRules));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public List<ServerPlayer> getPlayers() {
		return levels.values().stream().flatMap(l -> l.players().stream()).map(ServerPlayer.class::cast).toList();
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	/**
	 * As leaving the world and joining it again: every level saves its block entities and entities
	 * and loads them back as new objects, and each player is saved and loaded back in place and
	 * joins again.
	 */
	public void rejoin() {
		for (ServerLevel level : levels.values())
			level.reload();
		for (ServerPlayer player : getPlayers()) {
			CompoundTag saved = player.saveWithoutId(new CompoundTag());
			player.load(saved);
			// No PlayerLoggedOutEvent is posted before this, though leaving a world in the game
			// posts one.
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
	}

	public void tickServer() {
		EffectiveSide.runAs(LogicalSide.SERVER, () -> {
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
			for (ServerLevel level : List.copyOf(levels.values()))
				level.tick();
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		});
	}
}
