// Stand-in for the host: the launcher. It loads the mod as NeoForge does (constructs the @Mod class
// that a mods.toml lists with a mod bus, registers the @EventBusSubscriber classes, fires
// registration and setup, client included, as single player holds both), makes a server with the
// overworld, the dimensions the mod's data names and one player, then reads commands from standard
// input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

public class Main {
	private static Game game;
	private static Commands commands;

	/** What a started game holds: the server, its overworld, the player, and the mod. */
	public record Game(MinecraftServer server, ServerLevel level, ServerPlayer player, Object mod) {
		/** One server tick, then one client tick. */
		public void tick() {
			// The host runs server and client ticks on their own threads, each at 20 per second;
			// here they alternate only as often as ticks are asked for.
			server.tickServer();
			Minecraft.getInstance().tick();
		}

		public void tick(int ticks) {
			for (int i = 0; i < ticks; i++)
				tick();
		}
	}

	public static void main(String[] args) throws IOException {
		Game game = boot();
		System.out.println("Started " + game.mod().getClass().getSimpleName() + " with " + game.player().getName().getString() + " in " + game.level().dimension().location());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int shown = 0;
		String hud = "[]";
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			try {
				if (line.startsWith("/"))
					runCommand(game, line.substring(1));
				else if (line.startsWith("tick"))
					game.tick(line.length() > 4 ? Integer.parseInt(line.substring(4).trim()) : 1);
				else if (!line.isEmpty())
					System.out.println("Unknown input: " + line + " (use /<command> or tick <n>)");
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
			List<net.minecraft.network.chat.Component> messages = game.player().getMessages();
			for (; shown < messages.size(); shown++)
				System.out.println("[chat] " + messages.get(shown).getString());
			// The death screen's only choice here: the player respawns at once.
			if (game.player().isDeadOrDying()) {
				System.out.println("[death] You died! Respawning.");
				game.player().respawn();
			}
			// The HUD, as one frame draws it, is printed whenever it changes: entities, textures and labels.
			net.minecraft.client.gui.GuiGraphics frame = Minecraft.getInstance().renderFrame();
			String drawn = Stream.of(frame.entities.stream().map(e -> BuiltInRegistries.ENTITY_TYPE.getKey(e.getType())), frame.blits.stream().map(b -> b.texture()), frame.strings.stream().map(t -> t.text())).flatMap(s -> s).toList().toString();
			if (!drawn.equals(hud))
				System.out.println("[hud] " + (hud = drawn));
		}
	}

	/** Starts the game once per process and returns it; later calls return the same game. */
	public static synchronized Game boot() {
		if (game == null)
			game = start();
		return game;
	}

	private static Game start() {
		Bootstrap.bootStrap();
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = modClasses();
		Object mod = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				mod = constructMod(c, modBus);
		if (mod == null)
			throw new IllegalStateException("No @Mod class found");
		for (Class<?> c : classes) {
			// The annotation's dist and modid are not checked; NeoForge skips subscribers meant
			// for the other side or another mod.
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (Registry<?> registry : collect(BuiltInRegistries.REGISTRY))
			modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry.key(), registry));
		EntityAttributeCreationEvent attributes = modBus.post(new EntityAttributeCreationEvent());
		attributes.getMap().forEach(DefaultAttributes::put);
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLCommonSetupEvent());
		postTrades();
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> clientSetup(modBus));
		MinecraftServer server = new MinecraftServer(dimensions());
		commands = new Commands();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher(), new CommandBuildContext() {
		}));
		ServerLevel overworld = server.overworld();
		ServerPlayer player = new ServerPlayer(server, overworld);
		// The host names a player by its game profile, not by a custom name.
		player.setCustomName(net.minecraft.network.chat.Component.literal("Player"));
		player.setPos(Vec3.atBottomCenterOf(overworld.getSharedSpawnPos()));
		overworld.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return new Game(server, overworld, player, mod);
	}

	/** Constructs a @Mod class with the mod bus, as the loader does; one whose id no mods.toml on the classpath lists is refused. */
	public static Object constructMod(Class<?> c, IEventBus modBus) {
		String id = c.getAnnotation(Mod.class).value();
		Set<String> listed = new HashSet<>();
		try {
			for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				for (Config listing : new TomlParser().parse(url).<List<Config>>get("mods"))
					listed.add(listing.get("modId"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		if (!listed.contains(id))
			throw new IllegalStateException("The mod class " + c.getName() + " has @Mod(\"" + id + "\"), but no mods.toml on the classpath declares that id");
		try {
			// Only a constructor taking the mod bus alone is found; NeoForge also accepts a
			// no-argument constructor or one that adds a ModContainer or Dist.
			return c.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + c, e);
		}
	}

	/** Runs a command as the player, where it stands; a command that cannot be parsed tells the player why in chat. */
	public static void runCommand(Game game, String command) {
		ServerPlayer player = game.player();
		commands.performPrefixedCommand(new CommandSourceStack(player, player.position(), player.serverLevel()), command);
	}

	/** As after common setup: each profession's trades by level 1 to 5, then the wandering trader's, kept in VillagerTrades. */
	private static void postTrades() {
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			// Each level's list starts empty, where NeoForge hands the event the host's own trades
			// to change.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			VillagerTrades.TRADES.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession)).getTrades());
		}
		VillagerTrades.WANDERING_TRADER_TRADES.put(1, new ArrayList<>());
		VillagerTrades.WANDERING_TRADER_TRADES.put(2, new ArrayList<>());
		// Only the first list reaches the event; NeoForge's event also offers the rare trades.
		NeoForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.WANDERING_TRADER_TRADES.get(1)));
	}

	private static void clientSetup(IEventBus modBus) {
		Minecraft minecraft = Minecraft.getInstance();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		for (Event event : List.of(new RegisterColorHandlersEvent.Block(minecraft.getBlockColors()), new RegisterColorHandlersEvent.Item(minecraft.getItemColors()), new RegisterMenuScreensEvent(), new RegisterClientExtensionsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(layers), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(minecraft.particleEngine), new FMLClientSetupEvent()))
			modBus.post(event);
		minecraft.getEntityRenderDispatcher().onResourceManagerReload(layers);
	}

	private static <T> List<T> collect(Iterable<T> items) {
		List<T> list = new ArrayList<>();
		items.forEach(list::add);
		return list;
	}

	/** The overworld and each dimension that a data/<ns>/dimension/<name>.json on the classpath names. */
	private static Set<ResourceKey<Level>> dimensions() {
		Set<ResourceKey<Level>> dims = new LinkedHashSet<>(List.of(Level.OVERWORLD));
		for (Path root : classpathRoots()) {
			Path data = root.resolve("data");
			if (Files.isDirectory(data))
				try (Stream<Path> files = Files.walk(data)) {
					files.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).forEach(p -> {
						String ns = data.relativize(p).getName(0).toString();
						String name = p.getFileName().toString().replace(".json", "");
						dims.add(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(ns, name)));
					});
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
		}
		return dims;
	}

	/** The class path's directories, each once, as the mod's class loader finds them. */
	private static List<Path> classpathRoots() {
		List<Path> roots = new ArrayList<>();
		try {
			// Only roots with a file URL are walked, so classes inside jars are not found;
			// NeoForge loads mods from jar files.
			for (URL url : Collections.list(Main.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	/** The classes of the mods on the classpath: those outside the host's own packages. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : classpathRoots())
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft.") && !name.startsWith("net.neoforged.") && !name.startsWith("com.mojang.") && !name.contains("Test") && !name.equals("module-info"))
						classes.add(Class.forName(name, false, Main.class.getClassLoader()));
				}
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		return classes;
	}
}
