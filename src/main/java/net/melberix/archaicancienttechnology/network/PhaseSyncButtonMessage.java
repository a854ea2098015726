/*
 * Carries a button press from the phase sync screen to the server. There handleData queues
 * handleButtonAction on the main thread, which runs one charge procedure on the player who sent
 * it. The block coordinates travel with the message, but no branch uses them.
 */
package net.melberix.archaicancienttechnology.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.procedures.AddAmbushChargeProcedure;
import net.melberix.archaicancienttechnology.procedures.AddDecoreChargeProcedure;
import net.melberix.archaicancienttechnology.procedures.AddShatterChargeProcedure;

/**
 * Sent by the phase sync screen's buttons: 0 adds an ambush charge, 1 a shatter charge, 2 a decore charge.
 */
public record PhaseSyncButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PhaseSyncButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArchaicAncientTechnologyMod.MODID, "phase_sync_buttons"));
	/**
	 * The fields go out and come back in the same order, buttonID then x, y and z; changing only
	 * one side would mix up the values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PhaseSyncButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PhaseSyncButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PhaseSyncButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PhaseSyncButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PhaseSyncButtonMessage message, final IPayloadContext context) {
		// The work is queued for the main thread, where the player and its inventory can be
		// changed.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// These are separate ifs, not else-ifs, but the IDs differ, so at most one runs, and any
		// ID outside 0 to 2 does nothing.
		if (buttonID == 0) {
			AddAmbushChargeProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AddShatterChargeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AddDecoreChargeProcedure.execute(entity);
		}
	}
}
