/*
 * Sends a key press to the server, where type 0 runs the spinjitzu summon procedure for the
 * sender. The two ints are written and read in the same order, and the procedure call is queued
 * onto the main thread.
 */
package net.dalrora.ninjago.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.dalrora.ninjago.NinjagoMod;
import net.dalrora.ninjago.procedures.SummonSpinjitzusProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummonSpinjitzuMessage {
	private final int type, pressedms;

	public SummonSpinjitzuMessage(FriendlyByteBuf buffer) {
		// Reads type first and then pressedms, matching the write order in buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public SummonSpinjitzuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(SummonSpinjitzuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SummonSpinjitzuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up when the queued task runs, and the packet is marked handled at
		// once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// For type 0, the procedure gets the sender's f_19853_, the values of m_20185_, m_20186_
		// and m_20189_, and the sender itself. Any other type does nothing.
		if (type == 0)
			SummonSpinjitzusProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message type is registered during common setup, together with its writer, its buffer
		// constructor and its handler.
		NinjagoMod.addNetworkMessage(SummonSpinjitzuMessage.class, SummonSpinjitzuMessage::buffer, SummonSpinjitzuMessage::new, SummonSpinjitzuMessage::handler);
	}
}
