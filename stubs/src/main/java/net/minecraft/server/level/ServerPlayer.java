// Stand-in for the host's API: a player on the server; it keeps the chat messages and the payloads
// sent to its client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.OptionalInt;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private final List<Component> messages = new ArrayList<>();
	private final List<CustomPacketPayload> payloads = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	/** Adds each recipe that a file data/<ns>/recipe/<path>.json on the classpath defines; other ids are skipped. */
	public int awardRecipesByKey(Collection<ResourceLocation> recipes) {
		int n = 0;
		for (ResourceLocation id : recipes)
			if (ServerPlayer.class.getClassLoader().getResource("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json") != null && recipeBook.add(id))
				n++;
		return n;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		// Only records the message, while the game sends it to the client, in chat or above the
		// hotbar depending on actionBar.
		messages.add(message);
	}

	/** The chat messages this player has received, oldest first. */
	public List<Component> getMessages() {
		return messages;
	}

	/** The payloads this player's client has received, oldest first. */
	public List<CustomPacketPayload> getPayloads() {
		return payloads;
	}

	/**
	 * Makes the menu on the server; the client makes its own from the position sent with it, and shows
	 * the screen registered for its type.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
		data.writeBlockPos(pos);
		// Builds the client's menu and screen at once in this process, while the game sends an
		// open-screen packet whose data the client reads later.
		MenuScreens.create(EffectiveSide.runAs(LogicalSide.CLIENT, () -> menu.getType().create(containerCounter, getInventory(), data)), getInventory(), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public Entity changeDimension(DimensionTransition transition) {
		super.changeDimension(transition);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, level().dimension()));
		return this;
	}

	/** A player stays in the world when it dies, until it respawns. */
	@Override
	public void die(DamageSource source) {
	}

	/**
	 * As the game's respawn, which makes the player anew at the overworld's spawn: only the attachments
	 * copied on death stay, and its health is full. Then PlayerRespawnEvent is posted.
	 */
	public void respawn() {
		keepAttachmentsCopiedOnDeath();
		setHealth(getMaxHealth());
		// The same object moves to the spawn here, so fields not reset above keep their values,
		// while the game's new player starts them fresh.
		super.changeDimension(new DimensionTransition(server.overworld(), Vec3.atBottomCenterOf(server.overworld().getSharedSpawnPos()), Vec3.ZERO, 0, 0, DimensionTransition.DO_NOTHING));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this));
	}
}
