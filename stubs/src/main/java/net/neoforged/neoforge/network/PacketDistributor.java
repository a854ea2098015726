// Stand-in for the host's API: sends payloads. With no network, each payload is encoded with its
// codec, decoded again, and handed at once to its handler, run as the side that receives it; a
// player's client keeps what it received.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	/** Sent by the client's player. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(Minecraft.getInstance().player, PacketFlow.SERVERBOUND, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(player, PacketFlow.CLIENTBOUND, payload, payloads);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (Player player : level.players())
			deliver(player, PacketFlow.CLIENTBOUND, payload, payloads);
	}

	/** Every player of the server that the client's player is on; one process holds both. */
	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Nothing is sent unless the client's player is a ServerPlayer, unlike NeoForge, which
		// sends to every player of the running server.
		if (Minecraft.getInstance().player instanceof ServerPlayer client)
			for (ServerPlayer player : client.server.getPlayers())
				deliver(player, PacketFlow.CLIENTBOUND, payload, payloads);
	}

	private static void deliver(Player player, PacketFlow flow, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(player, flow, payload);
		for (CustomPacketPayload p : payloads)
			deliver(player, flow, p);
	}

	private static <T extends CustomPacketPayload> void deliver(Player player, PacketFlow flow, T payload) {
		@SuppressWarnings("unchecked")
		PayloadRegistrar.Registration<T> registration = PayloadRegistrar.get((CustomPacketPayload.Type<T>) payload.type());
		if (registration == null || registration.flow() != flow)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to be sent " + flow);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		T received = registration.codec().decode(buffer);
		IPayloadContext context = new IPayloadContext() {
			public Player player() {
				return player;
			}
		};
		if (flow == PacketFlow.CLIENTBOUND)
			((ServerPlayer) player).getPayloads().add(received);
		EffectiveSide.runAs(flow == PacketFlow.SERVERBOUND ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> registration.handler().handle(received, context));
	}
}
