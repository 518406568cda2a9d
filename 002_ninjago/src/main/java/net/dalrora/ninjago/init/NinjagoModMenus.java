/*
 * Builds two menu types at class load and registers them under ninjago names when the MOD-bus
 * registry event fires.
 */
package net.dalrora.ninjago.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalrora.ninjago.world.inventory.ElementSelectionMenu;
import net.dalrora.ninjago.world.inventory.RealmSelectionMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NinjagoModMenus {
	/**
	 * IForgeMenuType.create takes a factory that also receives extra client data, which is why the
	 * constructors are passed as method references.
	 */
	public static final MenuType<ElementSelectionMenu> ELEMENT_SELECTION = IForgeMenuType.create(ElementSelectionMenu::new);
	public static final MenuType<RealmSelectionMenu> REALM_SELECTION = IForgeMenuType.create(RealmSelectionMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The types already exist before this event and are only named and added here, so each
		// name must stay unique within the menu registry.
		event.getRegistry().register(new ResourceLocation("ninjago", "element_selection"), ELEMENT_SELECTION);
		event.getRegistry().register(new ResourceLocation("ninjago", "realm_selection"), REALM_SELECTION);
	}
}
