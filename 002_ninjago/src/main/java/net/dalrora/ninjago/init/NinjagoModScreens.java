/*
 * At client setup, binds each of the two menu types from NinjagoModMenus to its screen constructor
 * through MenuScreens.m_96206_.
 */
package net.dalrora.ninjago.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.dalrora.ninjago.client.gui.ElementSelectionScreen;
import net.dalrora.ninjago.client.gui.RealmSelectionScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NinjagoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread, not on the worker that delivers the
		// setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NinjagoModMenus.ELEMENT_SELECTION, ElementSelectionScreen::new);
			MenuScreens.m_96206_(NinjagoModMenus.REALM_SELECTION, RealmSelectionScreen::new);
		});
	}
}
