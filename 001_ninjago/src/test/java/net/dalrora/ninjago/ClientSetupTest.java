/*
 * Checks the client side of the loaded mod against a game started once for the class. It tests
 * that every ninjago entity gets a renderer whose texture exists, and that key mappings, menu
 * screens and fluid render checks are registered. It also checks that a model whose layer lacks a
 * part fails its renderer build.
 */
package net.dalrora.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalrora.ninjago.client.model.Modelcowl2022;
import net.dalrora.ninjago.client.model.Modeldragon2022flight;
import net.dalrora.ninjago.client.model.Modelserpentine2022;
import net.dalrora.ninjago.init.NinjagoModEntities;
import net.dalrora.ninjago.init.NinjagoModEntityRenderers;
import net.dalrora.ninjago.init.NinjagoModFluids;
import net.dalrora.ninjago.init.NinjagoModModels;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

/** Client setup builds every entity renderer from the baked model layers. */
class ClientSetupTest {
	private static final Main game = Main.start();

	@Test
	void clientSetupBuildsARendererForEveryEntityTypeFromItsBakedLayer() {
		EntityRenderDispatcher dispatcher = game.mc.entityRenderDispatcher;
		// These are exact totals, so adding a model layer or an entity renderer means updating
		// them.
		assertEquals(13, dispatcher.layers.size());
		assertEquals(28, dispatcher.renderers.size());
		ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().m_135827_().equals("ninjago"))
				.forEach(type -> assertNotNull(dispatcher.renderers.get(type), type.getRegistryName().toString()));
		assertInstanceOf(Modeldragon2022flight.class, ((LivingEntityRenderer<?, ?>) dispatcher.renderers.get(NinjagoModEntities.FIRE_DRAGON_FLIGHT.get())).m_7200_());
		for (EntityRenderer<?> renderer : dispatcher.renderers.values()) {
			// Each renderer is asked for its texture with a null entity, so it must choose one
			// without reading the entity. A location such as ninjago:textures/x.png is then looked
			// up on the classpath as /assets/ninjago/textures/x.png.
			ResourceLocation texture = renderer.m_5478_(null);
			if (texture.m_135827_().equals("ninjago"))
				assertNotNull(getClass().getResource("/assets/ninjago/" + texture.m_135815_()), texture.toString());
		}
		// The two menu screens match the count of ninjago container types in LoadTest.
		assertEquals(3, ClientRegistry.KEY_MAPPINGS.size());
		assertEquals(2, MenuScreens.SCREENS.size());
		// Both the source fluid and the flowing dark matter fluid must accept
		// RenderType.m_110466_().
		assertTrue(ItemBlockRenderTypes.FLUID_RENDER_CHECKS.get(NinjagoModFluids.DARK_MATTER.get()).test(RenderType.m_110466_()));
		assertTrue(ItemBlockRenderTypes.FLUID_RENDER_CHECKS.get(NinjagoModFluids.FLOWING_DARK_MATTER.get()).test(RenderType.m_110466_()));
	}

	@Test
	void aModelAskingForAPartItsLayerLacksFailsItsRendererBuild() {
		// A fresh bus that holds only the listeners this test adds.
		IEventBus bus = BusBuilder.builder();
		bus.register(NinjagoModModels.class);
		// Maps the serpentine layer location to the cowl layer. The expected messages show that
		// basic_hypnobrai's renderer then asks for a part named Body, which this layer lacks.
		bus.addListener(EntityRenderersEvent.RegisterLayerDefinitions.class, event -> event.registerLayerDefinition(Modelserpentine2022.LAYER_LOCATION, Modelcowl2022::createBodyLayer));
		bus.register(NinjagoModEntityRenderers.class);
		// The failure comes as an IllegalArgumentException naming the entity, with the missing
		// part's message as its cause.
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> EntityRenderDispatcher.load(bus));
		assertEquals("Failed to create model for ninjago:basic_hypnobrai", e.getMessage());
		assertEquals("Can't find part Body", e.getCause().getMessage());
	}
}
