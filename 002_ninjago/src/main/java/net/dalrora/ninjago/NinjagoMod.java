/*
 * Sets up the mod when it is constructed: it loads the creative tabs, then attaches the block,
 * item, entity, feature, fluid and biome registers to the mod event bus. It also owns the single
 * network channel the screens send through. addNetworkMessage gives each message type the next id
 * from a shared counter, so the order of registration calls decides the ids.
 */
package net.dalrora.ninjago;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.dalrora.ninjago.init.NinjagoModBiomes;
import net.dalrora.ninjago.init.NinjagoModBlocks;
import net.dalrora.ninjago.init.NinjagoModEntities;
import net.dalrora.ninjago.init.NinjagoModFeatures;
import net.dalrora.ninjago.init.NinjagoModFluids;
import net.dalrora.ninjago.init.NinjagoModItems;
import net.dalrora.ninjago.init.NinjagoModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ninjago")
public class NinjagoMod {
	public static final Logger LOGGER = LogManager.getLogger(NinjagoMod.class);
	public static final String MODID = "ninjago";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report exactly the protocol string "1"; a peer with any other value fails
	 * both acceptance checks and is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ninjago", "ninjago"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out; it starts at 0 and grows by one with each addNetworkMessage
	 * call.
	 */
	private static int messageID = 0;

	public NinjagoMod() {
		NinjagoModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NinjagoModBlocks.REGISTRY.register(bus);
		NinjagoModItems.REGISTRY.register(bus);
		NinjagoModEntities.REGISTRY.register(bus);
		NinjagoModFeatures.REGISTRY.register(bus);
		NinjagoModFluids.REGISTRY.register(bus);
		NinjagoModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Example: the first registered type gets id 0 and the second gets id 1, so registering in a
	 * different order on client and server would pair ids with the wrong types.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
