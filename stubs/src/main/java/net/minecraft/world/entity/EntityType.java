// Stand-in for the host's API: an entity type, with its factory and size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.core.component.DataComponents;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing().sized(0.6f, 1.8f));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", Builder.of(LightningBolt::new, MobCategory.MISC).sized(0f, 0f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * Blaze, enderman, shulker and breeze have no factory here, so create and spawn return null
	 * for them; the game builds each.
	 */
	public static final EntityType<Mob> BLAZE = register("blaze", Builder.<Mob>createNothing().sized(0.6f, 1.8f));
	public static final EntityType<Mob> ENDERMAN = register("enderman", Builder.<Mob>createNothing().sized(0.6f, 2.9f));
	public static final EntityType<Mob> SHULKER = register("shulker", Builder.<Mob>createNothing().sized(1f, 1f));
	public static final EntityType<Mob> BREEZE = register("breeze", Builder.<Mob>createNothing().sized(0.6f, 1.77f));
	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, builder.build(id));
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** Makes the entity at the bottom centre of the block, runs a mob's first-spawn hook and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		if (entity == null)
			return null;
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.random.nextFloat() * 360F, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	/** As spawn eggs do: a named egg names the entity. */
	public T spawn(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		// alignPosition and invertY are ignored here; the game uses them to adjust the spawn
		// height. Entity data on the stack is not applied either.
		T entity = spawn(level, pos, reason);
		if (entity != null && stack.has(DataComponents.CUSTOM_NAME))
			entity.setCustomName(stack.get(DataComponents.CUSTOM_NAME));
		return entity;
	}

	public Component getDescription() {
		return Component.translatable("entity." + BuiltInRegistries.ENTITY_TYPE.getKey(this).toString().replace(':', '.'));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType{" + BuiltInRegistries.ENTITY_TYPE.getKey(this) + "}";
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped; the game keeps it for spawn limits.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> createNothing() {
			return new Builder<>(null);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
