/*
 * Declares three key mappings, registers them at client setup, and on each key press sends the
 * matching message to the server while also running that message's pressAction on the client. Key
 * presses are handled only when f_91080_ of the m_91087_() instance is null. The outer class
 * listens on the mod bus for setup. The nested class names no bus, so it listens on the default
 * Forge bus. The three constants are static finals set when the class loads, so they exist before
 * either handler reads them.
 */
package net.dalrora.ninjago.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.dalrora.ninjago.NinjagoMod;
import net.dalrora.ninjago.network.ElementSelectionScreenMessage;
import net.dalrora.ninjago.network.InvisclearMessage;
import net.dalrora.ninjago.network.SummonSpinjitzuMessage;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NinjagoModKeyMappings {

	/**
	 * Registers all three constants, so each must be built before this runs, which class loading
	 * guarantees.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(INVISCLEAR);
		ClientRegistry.registerKeyBinding(SUMMON_SPINJITZU);
		ClientRegistry.registerKeyBinding(ELEMENT_SELECTION_SCREEN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {

		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Only GLFW_PRESS passes, so key releases and held-key repeats trigger nothing. The
			// checks are separate ifs, not else-ifs: if two mappings share a key, both messages go
			// out on one press.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == INVISCLEAR.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The message is built with 0, 0, and pressAction gets the same two zeros plus
					// f_91074_, so the server and the client act on matching arguments.
					NinjagoMod.PACKET_HANDLER.sendToServer(new InvisclearMessage(0, 0));
					InvisclearMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SUMMON_SPINJITZU.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					NinjagoMod.PACKET_HANDLER.sendToServer(new SummonSpinjitzuMessage(0, 0));
					SummonSpinjitzuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ELEMENT_SELECTION_SCREEN.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					NinjagoMod.PACKET_HANDLER.sendToServer(new ElementSelectionScreenMessage(0, 0));
					ElementSelectionScreenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}

	/**
	 * The defaults are left shift, P and minus, all in the misc category, with translation keys
	 * under key.ninjago.
	 */
	public static final KeyMapping INVISCLEAR = new KeyMapping("key.ninjago.invisclear", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc");
	public static final KeyMapping SUMMON_SPINJITZU = new KeyMapping("key.ninjago.summon_spinjitzu", GLFW.GLFW_KEY_P, "key.categories.misc");
	public static final KeyMapping ELEMENT_SELECTION_SCREEN = new KeyMapping("key.ninjago.element_selection_screen", GLFW.GLFW_KEY_MINUS, "key.categories.misc");
}
