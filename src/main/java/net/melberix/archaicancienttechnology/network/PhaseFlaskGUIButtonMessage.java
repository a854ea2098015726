/*
 * Carries a phase flask screen button press to the server. The codec writes four ints, handleData
 * queues handleButtonAction on the main thread, and button 0 runs the procedure on the player who
 * sent it.
 */
package net.melberix.archaicancienttechnology.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.procedures.AddPhasePointsToFlaskProcedure;

/**
 * Sent by the phase flask screen's button; the server then adds the slot's ingredient to the held flask.
 */
public record PhaseFlaskGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PhaseFlaskGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArchaicAncientTechnologyMod.MODID, "phase_flask_gui_buttons"));
	/**
	 * The fields go out and come back in the same order, buttonID then x, y and z; changing only
	 * one side would mix up the values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PhaseFlaskGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PhaseFlaskGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PhaseFlaskGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PhaseFlaskGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PhaseFlaskGUIButtonMessage message, final IPayloadContext context) {
		// The work is queued for the main thread, where the player and its inventory can be
		// changed.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ID 0 does anything; the coordinates are never passed to the procedure.
		if (buttonID == 0) {
			AddPhasePointsToFlaskProcedure.execute(entity);
		}
	}
}
