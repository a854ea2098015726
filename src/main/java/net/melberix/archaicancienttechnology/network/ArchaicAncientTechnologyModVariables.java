/*
 * The server owns each set of variables and writes it to disk, and every write must go through
 * syncData or syncPlayerVariables, which mark the data changed and send a full copy over the
 * network. Client handlers then replace their local copy whole, so the client is never updated one
 * field at a time. Player values live in a NeoForge attachment, while world and map values are
 * SavedData that get loads the first time it is asked. Adding a variable means touching its field,
 * its read and write methods, and for player values the sync message and its codec.
 */
package net.melberix.archaicancienttechnology.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;

/**
 * The mod's variables at three scopes: one set per player (an attachment, saved with the player and
 * kept through death), one per world (MapVariables, kept with the overworld) and one per dimension
 * (WorldVariables). Writers call the sync method after each change, and a player is sent all three
 * when it joins, respawns or changes dimension; the client keeps the last copy it was sent, which is
 * what get returns on the client side.
 */
@EventBusSubscriber
public class ArchaicAncientTechnologyModVariables {
	/**
	 * The deferred register has to be attached to the mod event bus before PLAYER_VARIABLES can be
	 * read from a player.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ArchaicAncientTechnologyMod.MODID);
	/**
	 * serializable saves PlayerVariables through its NBT methods with the player, and copyOnDeath
	 * moves the values onto the respawned player; a player with no stored data starts with a fresh
	 * instance, crackletest false.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * Login, respawn and a change of dimension each leave the client with stale or missing copies,
	 * so each one resends all three sets.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		syncAll(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		syncAll(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		syncAll(event.getEntity());
	}

	/** Sends the player its own variables, those of the dimension it is in now, and the world's. */
	private static void syncAll(Player player) {
		// The pattern match also supplies the ServerPlayer that sendToPlayer needs; for a
		// client-side player nothing is sent.
		if (player instanceof ServerPlayer serverPlayer) {
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			// Each set is written into a new tag for the packet; type 0 carries the dimension the
			// player is in now, and type 1 the shared map values.
			PacketDistributor.sendToPlayer(serverPlayer, new SavedDataSyncMessage(0, WorldVariables.get(player.level()).save(new CompoundTag(), player.level().registryAccess())));
			PacketDistributor.sendToPlayer(serverPlayer, new SavedDataSyncMessage(1, MapVariables.get(player.level()).save(new CompoundTag(), player.level().registryAccess())));
		}
	}

	/**
	 * Per-player values: a field not handled in serializeNBT, deserializeNBT and the sync message
	 * is neither saved nor seen by the client.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean crackletest = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("crackletest", crackletest);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getBoolean gives false for a missing key, so data saved without this key loads as
			// false.
			crackletest = nbt.getBoolean("crackletest");
		}

		/**
		 * Only the owning player is sent the values, so no other client holds them.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(crackletest));
		}
	}

	public record PlayerVariablesSyncMessage(boolean crackletest) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArchaicAncientTechnologyMod.MODID, "player_variables_sync"));
		/**
		 * The writer and reader each handle the one boolean; new fields must be added to both in
		 * the same order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeBoolean(message.crackletest),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readBoolean()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the write onto the main thread; on the client, context.player() is
			// the local player, whose attachment is overwritten.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).crackletest = message.crackletest);
		}
	}

	/**
	 * Per-dimension values: on the server, get reads the storage of the level it is given, so each
	 * dimension keeps its own has_omni.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "archaic_ancient_technology_worldvars";
		public boolean has_omni = false;

		/**
		 * Used by the storage when a saved copy exists; a missing key reads as false.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			has_omni = nbt.getBoolean("has_omni");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("has_omni", has_omni);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the storage write this copy at the next save; field changes made
			// without it are lost on restart.
			this.setDirty();
			// Only the players in this dimension receive it, since each dimension has its own copy.
			if (!world.isClientSide())
				PacketDistributor.sendToPlayersInDimension(((ServerLevelAccessor) world).getLevel(), new SavedDataSyncMessage(0, this.save(new CompoundTag(), world.registryAccess())));
		}

		/**
		 * The client's copy, replaced by every type 0 message; until the first message arrives it
		 * holds the defaults.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world.isClientSide())
				return clientSide;
			// The cast requires a server-side accessor; computeIfAbsent creates a default copy and
			// stores it under DATA_NAME the first time it is asked.
			return ((ServerLevelAccessor) world).getLevel().getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
		}
	}

	/**
	 * World-wide values: any new field must be read in read and written in save, or it is lost on
	 * reload and never reaches the client.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "archaic_ancient_technology_mapvars";
		public boolean the_lost = false;
		public boolean does_lost_exist = false;
		public boolean discovered_skyless = false;
		public double cyber_phase = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			the_lost = nbt.getBoolean("the_lost");
			does_lost_exist = nbt.getBoolean("does_lost_exist");
			discovered_skyless = nbt.getBoolean("discovered_skyless");
			// getDouble gives 0 for a missing key, which matches the field's default.
			cyber_phase = nbt.getDouble("cyber_phase");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("the_lost", the_lost);
			nbt.putBoolean("does_lost_exist", does_lost_exist);
			nbt.putBoolean("discovered_skyless", discovered_skyless);
			nbt.putDouble("cyber_phase", cyber_phase);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Every connected player is sent this copy, whatever dimension they are in.
			if (!world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(1, this.save(new CompoundTag(), world.registryAccess())));
		}

		/**
		 * The client's copy, replaced by every type 1 message.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world.isClientSide())
				return clientSide;
			// Every dimension shares the copy kept with the overworld.
			return ((ServerLevelAccessor) world).getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
					.computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
		}
	}

	/**
	 * Carries a saved copy of the variables to the client: data type 0 is WorldVariables, 1 is
	 * MapVariables.
	 */
	public record SavedDataSyncMessage(int dataType, CompoundTag data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArchaicAncientTechnologyMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			// The int is written before the tag and read back in the same order; both sides must
			// change together.
			buffer.writeInt(message.dataType);
			buffer.writeNbt(message.data);
		}, (RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(buffer.readInt(), buffer.readNbt()));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			context.enqueueWork(() -> {
				// A fresh instance is filled each time, so the old client copy is thrown away
				// rather than merged.
				if (message.dataType == 0) {
					WorldVariables.clientSide = new WorldVariables();
					WorldVariables.clientSide.read(message.data);
				} else {
					MapVariables.clientSide = new MapVariables();
					MapVariables.clientSide.read(message.data);
				}
			});
		}
	}
}
