/*
 * Carries a key press, made of a type code and a pressedms value, from the client to the server,
 * where type 0 opens the element selection menu for the sender. It follows the same steps as the
 * other messages: the fields are written and read in a fixed order, the work is deferred to the
 * main thread, and the type is registered during common setup. The menu is opened through
 * NetworkHooks, so the client can rebuild it from the position the writer lambda sends.
 */
package net.dalrora.ninjago.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.dalrora.ninjago.NinjagoMod;
import net.dalrora.ninjago.world.inventory.ElementSelectionMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementSelectionScreenMessage {
	private final int type, pressedms;

	public ElementSelectionScreenMessage(FriendlyByteBuf buffer) {
		// Reads type first and then pressedms, matching the write order in buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public ElementSelectionScreenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(ElementSelectionScreenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ElementSelectionScreenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task, so it is looked up when the task runs on the
		// main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The menu opens at the player's block, carried to both menus as extra data.
		if (type == 0 && entity instanceof ServerPlayer serverPlayer) {
			// Any type other than 0, or a sender that is not a ServerPlayer, leaves this method
			// without effect.
			BlockPos pos = entity.m_142538_();
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This literal becomes the title component of the opened menu.
					return new TextComponent("ElementSelection");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer is made for each call, so no read position is shared with the
					// packet written to the client.
					return new ElementSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buffer -> buffer.m_130064_(pos));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message type is registered with its writer, its buffer constructor and its handler
		// as one set.
		NinjagoMod.addNetworkMessage(ElementSelectionScreenMessage.class, ElementSelectionScreenMessage::buffer, ElementSelectionScreenMessage::new, ElementSelectionScreenMessage::handler);
	}
}
