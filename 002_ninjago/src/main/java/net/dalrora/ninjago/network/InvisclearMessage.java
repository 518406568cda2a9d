/*
 * Sends a key press to the server, where type 0 removes the MobEffects.f_19609_ effect from the
 * sending player and any other type does nothing. The two ints are written and read in the same
 * order, and the removal is queued onto the main thread.
 */
package net.dalrora.ninjago.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.dalrora.ninjago.NinjagoMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvisclearMessage {
	private final int type, pressedms;

	public InvisclearMessage(FriendlyByteBuf buffer) {
		// Reads type first and then pressedms, matching the write order in buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public InvisclearMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(InvisclearMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(InvisclearMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is resolved inside the queued task, and the packet is marked handled before
		// that task runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the type code decides whether the effect is removed.
		if (type == 0)
			entity.m_21195_(MobEffects.f_19609_);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message type is registered during common setup, together with its writer, its buffer
		// constructor and its handler.
		NinjagoMod.addNetworkMessage(InvisclearMessage.class, InvisclearMessage::buffer, InvisclearMessage::new, InvisclearMessage::handler);
	}
}
