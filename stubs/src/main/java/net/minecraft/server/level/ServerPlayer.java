// Stand-in for the host's API: a player on the server; it keeps the chat messages sent to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private final List<Component> messages = new ArrayList<>();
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
		messages.add(message);
	}

	/** The chat messages this player has received, oldest first. */
	public List<Component> getMessages() {
		return messages;
	}

	/** Makes the menu on the server, then the client shows the screen registered for its type. */
	@Override
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		MenuScreens.create(menu, getInventory(), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public Entity changeDimension(DimensionTransition transition) {
		super.changeDimension(transition);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, level().dimension()));
		return this;
	}

	/** A player stays in the world when it dies. */
	@Override
	public void die(DamageSource source) {
	}
}
