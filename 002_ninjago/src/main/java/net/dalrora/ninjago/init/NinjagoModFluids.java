/*
 * Registers the dark matter fluid's source and flowing variants and, on the client only, assigns
 * both the same render layer.
 */
package net.dalrora.ninjago.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalrora.ninjago.fluid.DarkMatterFluid;

public class NinjagoModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "ninjago");
	public static final RegistryObject<Fluid> DARK_MATTER = REGISTRY.register("dark_matter", () -> new DarkMatterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_DARK_MATTER = REGISTRY.register("flowing_dark_matter", () -> new DarkMatterFluid.Flowing());

	/**
	 * Limited to the client and the mod bus, because FMLClientSetupEvent is posted on the mod bus
	 * and the handler uses client-only renderer classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Accepts only the render type returned by RenderType.m_110466_(); the flowing variant
			// needs its own call as a separate Fluid.
			ItemBlockRenderTypes.setRenderLayer(DARK_MATTER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DARK_MATTER.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
