/*
 * Registers two biomes through a deferred register and runs their init hooks during common setup.
 * On each server start it adds both biomes to a multi-noise biome source. It reads the generator's
 * current climate entries, appends one entry per biome and installs a new source built from the
 * combined list. The biome objects must already be registered when the server starts, because the
 * injector resolves them with get().
 */
package net.dalrora.ninjago.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalrora.ninjago.world.biome.LandOfDragonBiome;
import net.dalrora.ninjago.world.biome.UnderworldDarkislandbiomeBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NinjagoModBiomes {
	/**
	 * Entries exist only once this register is attached to the mod event bus; before that, get()
	 * on the objects below cannot resolve.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "ninjago");
	/**
	 * The supplier defers createBiome until registration runs, not until class load.
	 */
	public static final RegistryObject<Biome> UNDERWORLD_DARKISLANDBIOME = REGISTRY.register("underworld_darkislandbiome", () -> UnderworldDarkislandbiomeBiome.createBiome());
	public static final RegistryObject<Biome> LAND_OF_DRAGON = REGISTRY.register("land_of_dragon", () -> LandOfDragonBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread after parallel setup, so the two
		// init calls run one after the other in this order.
		event.enqueueWork(() -> {
			UnderworldDarkislandbiomeBiome.init();
			LandOfDragonBiome.init();
		});
	}

	/**
	 * No bus is given, so this class listens on the default Forge bus where
	 * ServerAboutToStartEvent is posted, not on the MOD bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		/**
		 * Adds both biomes to the overworld's climate parameters, so the overworld can pick them
		 * where the climate falls in their ranges.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			ChunkGenerator chunkGenerator = event.getServer().m_129910_().m_5961_().m_64666_();
			// Only a multi-noise source is changed; any other biome source is left alone and
			// neither biome is added.
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// A new ArrayList is needed so pairs can be appended without touching the source's
				// own parameter list.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				// Each biome is paired with its PARAMETER_POINT and wrapped in a Holder; get()
				// here requires registration to have finished.
				parameters.add(new Pair<>(UnderworldDarkislandbiomeBiome.PARAMETER_POINT, Holder.m_205709_(UNDERWORLD_DARKISLANDBIOME.get())));
				parameters.add(new Pair<>(LandOfDragonBiome.PARAMETER_POINT, Holder.m_205709_(LAND_OF_DRAGON.get())));
				// Assigning the field replaces the generator's source outright, so later biome
				// lookups through this generator see the extended list.
				chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
			}
		}
	}
}
