/*
 * Carries a realm button press to the server and turns it into a teleport procedure for the
 * sending player. The four ints are written and read in the same order, and the action is queued
 * onto the main thread. The message type is registered during common setup.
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
import net.dalrora.ninjago.procedures.FirstRealmTPProcedure;
import net.dalrora.ninjago.procedures.OverworldTPProcedure;
import net.dalrora.ninjago.procedures.UnderworldTPProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealmSelectionButtonMessage {
	private final int buttonID, x, y, z;

	public RealmSelectionButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates constructor arguments from left to right, so the reads match the order
		// buffer writes them: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public RealmSelectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RealmSelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RealmSelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is resolved inside the queued task on the main thread, and the packet is
		// marked handled straight away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only IDs 0, 1 and 4 lead to a procedure: 0 runs OverworldTP, 1 runs UnderworldTP and 4
		// runs FirstRealmTP. IDs 2 and 3, and any other value, do nothing.
		if (buttonID == 0)
			OverworldTPProcedure.execute(entity);
		if (buttonID == 1)
			UnderworldTPProcedure.execute(entity);
		if (buttonID == 4)
			FirstRealmTPProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message type is registered with its writer, its buffer constructor and its handler
		// as one set.
		NinjagoMod.addNetworkMessage(RealmSelectionButtonMessage.class, RealmSelectionButtonMessage::buffer, RealmSelectionButtonMessage::new, RealmSelectionButtonMessage::handler);
	}
}
