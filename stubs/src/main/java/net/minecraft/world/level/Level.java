// Stand-in for the host's API: a world holding block states by position, entities, a biome per
// position (plains unless set), game rules and the time of day. It records the sounds, particles
// and explosions it is asked for, since nothing is played or drawn.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private static final Map<ResourceLocation, Holder.Reference<Biome>> BIOMES = new ConcurrentHashMap<>();
	private static final ResourceLocation PLAINS = ResourceLocation.withDefaultNamespace("plains");
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules;
	private long dayTime;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, GameRules gameRules) {
		this.dimension = dimension;
		this.gameRules = gameRules;
	}

	public record PlayedSound(SoundEvent sound, float pitch) {
	}

	public record Particle(ParticleOptions type) {
	}

	/**
	 * Only NONE and TNT here; the game's enum also has BLOCK, MOB and TRIGGER.
	 */
	public enum ExplosionInteraction {
		NONE, TNT
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	/**
	 * Answers by the calling thread's side, where the game's level keeps a fixed flag, so one
	 * level here reads as client or server depending on the thread.
	 */
	public boolean isClientSide() {
		return EffectiveSide.get().isClient();
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	/** Night runs from 13000 to 23000 ticks of each day. */
	public boolean isDay() {
		long t = dayTime % 24000;
		return t < 13000 || t >= 23000;
	}

	public BlockState getBlockState(BlockPos pos) {
		// Air anywhere, even outside the build height, where the game gives void air.
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * As in the game: on the server the old state's onRemove runs once the new state is in place
	 * (its block entity goes there), on the client a block entity goes with a changed block; a block
	 * that has none then gets a new one.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: nothing here updates neighbours, runs onPlace or tells clients,
		// as the game's flags decide.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide())
			old.onRemove(this, pos, state, false);
		else
			removeBlockEntity(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public void removeBlockEntity(BlockPos pos) {
		// The removed block entity is not told setRemoved, as it is in the game.
		blockEntities.remove(pos);
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (drop)
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		// Always leaves air, where the game leaves the fluid's block (water after a waterlogged
		// block) and plays break effects.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/**
	 * One above the column's highest block that blocks motion or holds a fluid, leaves aside (the
	 * one heightmap kind here); in an empty column the lowest build height, -64, of the overworld's
	 * dimension type, which every dimension here has.
	 */
	public int getHeight(Heightmap.Types type, int x, int z) {
		int height = -64;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().getX() == x && e.getKey().getZ() == z && e.getKey().getY() >= height && (e.getValue().blocksMotion() || e.getValue().getBlock() instanceof LiquidBlock) && !(e.getValue().getBlock() instanceof LeavesBlock))
				height = e.getKey().getY() + 1;
		return height;
	}

	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		ResourceLocation id = biomes.getOrDefault(pos, PLAINS);
		return BIOMES.computeIfAbsent(id, i -> new Holder.Reference<>(ResourceKey.create(Registries.BIOME, i), new Biome(FoliageColor.getDefaultColor())));
	}

	/** Gives the biome its foliage colour, as its data would; one not given a colour has the default. */
	public void setFoliageColor(ResourceLocation biome, int color) {
		BIOMES.put(biome, new Holder.Reference<>(ResourceKey.create(Registries.BIOME, biome), new Biome(color)));
	}

	public void setBiome(BlockPos pos, ResourceLocation biome) {
		// Sets the biome of this exact position only, where the game keeps one biome per 4×4×4
		// cell.
		biomes.put(pos, biome);
	}

	public boolean addFreshEntity(Entity entity) {
		// Returns true even for an entity already present, where the game's returns false for a
		// duplicate UUID.
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && box.intersects(e.getBoundingBox()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true);
	}

	/** Only the client shows particles; on the server this does nothing, as in the game. */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (isClientSide())
			particles.add(new Particle(particle));
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Records every call on either side, where the game's client plays only its local player's
		// sounds and the server sends to all players but the one given.
		sounds.add(new PlayedSound(sound, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Records on the server too, where the game's playLocalSound does nothing there.
		sounds.add(new PlayedSound(sound, pitch));
	}

	/**
	 * Breaks every block within the radius whose explosion resistance is below the explosion's power
	 * (four times its radius): each drops its loot and then has its wasExploded called; blocks of an
	 * explosion that does not break blocks stay.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion();
		explosions.add(explosion);
		if (interaction == ExplosionInteraction.NONE)
			return explosion;
		int r = (int) Math.ceil(radius);
		BlockPos c = BlockPos.containing(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = c.offset(dx, dy, dz);
					BlockState state = getBlockState(pos);
					if (!state.isAir() && Vec3.atCenterOf(pos).distanceToSqr(x, y, z) <= radius * radius && state.getBlock().getExplosionResistance() < radius * 4) {
						Block.dropResources(state, this, pos, getBlockEntity(pos));
						setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
						state.getBlock().wasExploded(this, pos, explosion);
					}
				}
		return explosion;
	}

	/**
	 * As the game does when the world is left and loaded again: each block entity is saved through
	 * its own save and replaced by a new one that its block makes and loads from that save, and so is
	 * each entity but the players, made new by its type.
	 */
	public void reload() {
		blockEntities.replaceAll((pos, old) -> {
			BlockEntity loaded = ((EntityBlock) getBlockState(pos).getBlock()).newBlockEntity(pos, getBlockState(pos));
			loaded.loadWithComponents(old.saveWithoutMetadata(registryAccess()), registryAccess());
			return loaded;
		});
		for (Entity entity : getAllEntities())
			if (!(entity instanceof Player)) {
				CompoundTag saved = entity.saveWithoutId(new CompoundTag());
				entity.discard();
				Entity loaded = entity.getType().create(this);
				if (loaded != null) {
					loaded.load(saved);
					addFreshEntity(loaded);
				}
			}
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}
}
