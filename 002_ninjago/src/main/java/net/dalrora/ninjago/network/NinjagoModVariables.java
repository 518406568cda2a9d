/*
 * Gives every player five boolean element flags through a Forge capability and mirrors them to
 * that player's client. The capability is registered on the mod bus, attached to each Player
 * entity on the Forge bus, and looked up through PLAYER_VARIABLES_CAPABILITY. Calling
 * syncPlayerVariables on the server sends a sync message, and the client handler copies it into
 * the client's own instance. The sync message is registered during common setup, so that has to
 * happen before any send.
 */
package net.dalrora.ninjago.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.dalrora.ninjago.NinjagoMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NinjagoModVariables {
	/**
	 * The anonymous token captures the generic type, so CapabilityManager can return the single
	 * Capability object for PlayerVariables. The provider compares against that object by
	 * reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The two init methods share a name but take different event types, so the event bus calls
		// each one only for its own event.
		NinjagoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class makes the capability known before any provider is attached to an
		// entity.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, this nested class listens on the Forge game bus, which is where
	 * AttachCapabilitiesEvent is posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player instances get this provider, each under the same
			// "ninjago:player_variables" key. Other entities get nothing here.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ninjago", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider owns one PlayerVariables, so each attached player has separate flags, all
		 * starting as false.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// A request for any other capability gets an empty optional. The side argument is not
			// checked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean Fire = false;
		public boolean Ice = false;
		public boolean Earth = false;
		public boolean Lightning = false;
		public boolean Water = false;

		public void syncPlayerVariables(Entity entity) {
			// Entities that are not a ServerPlayer, including players on the client, send nothing.
			// On the server the message goes only to that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				NinjagoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The reads have to follow the write order in buffer exactly: Fire, Ice, Earth,
			// Lightning, Water, one boolean each, five in total.
			this.data = new PlayerVariables();
			this.data.Fire = buffer.readBoolean();
			this.data.Ice = buffer.readBoolean();
			this.data.Earth = buffer.readBoolean();
			this.data.Lightning = buffer.readBoolean();
			this.data.Water = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// This constructor keeps a reference to the given instance, so the writer reads the
			// flags as they are when the message is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.Fire);
			buffer.writeBoolean(message.data.Ice);
			buffer.writeBoolean(message.data.Earth);
			buffer.writeBoolean(message.data.Lightning);
			buffer.writeBoolean(message.data.Water);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If that capability is missing, orElse supplies a new PlayerVariables, and the
				// copied flags go into that object instead.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Fire = message.data.Fire;
				variables.Ice = message.data.Ice;
				variables.Earth = message.data.Earth;
				variables.Lightning = message.data.Lightning;
				variables.Water = message.data.Water;
			});
			// The packet is marked handled at once, and the flags are copied later when the queued
			// task runs.
			context.setPacketHandled(true);
		}
	}
}
