/*
 * Carries a button press from the element selection screen to the server and turns it into one
 * element procedure for the sending player. The message holds four ints, which are written and
 * read in the same order. The handler defers the work to the main thread and marks the packet
 * handled straight away. The message type is registered during common setup through the mod's
 * shared addNetworkMessage.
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
import net.dalrora.ninjago.procedures.SelectEarthProcedure;
import net.dalrora.ninjago.procedures.SelectFireProcedure;
import net.dalrora.ninjago.procedures.SelectIceProcedure;
import net.dalrora.ninjago.procedures.SelectLightningProcedure;
import net.dalrora.ninjago.procedures.SelectWaterProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementSelectionButtonMessage {
	private final int buttonID, x, y, z;

	public ElementSelectionButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates constructor arguments from left to right, so the four reads match the
		// order buffer writes them: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ElementSelectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ElementSelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ElementSelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main game thread, not on the network thread
		// that received the packet, and the sender is looked up from the context when that task
		// runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are separate ifs, but because the IDs differ at most one procedure runs: 0
		// runs Fire, 1 runs Ice, 2 runs Earth, 3 runs Lightning and 4 runs Water. Any other ID
		// does nothing.
		if (buttonID == 0)
			SelectFireProcedure.execute(entity);
		if (buttonID == 1)
			SelectIceProcedure.execute(entity);
		if (buttonID == 2)
			SelectEarthProcedure.execute(entity);
		if (buttonID == 3)
			SelectLightningProcedure.execute(entity);
		if (buttonID == 4)
			SelectWaterProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The class, writer, buffer constructor and handler are handed over together, so the
		// decoder and encoder stay paired for this message type.
		NinjagoMod.addNetworkMessage(ElementSelectionButtonMessage.class, ElementSelectionButtonMessage::buffer, ElementSelectionButtonMessage::new, ElementSelectionButtonMessage::handler);
	}
}
