// Stand-in, not the real host: the biomes and dimension generators (overworld: a few vanilla biomes; a mod dimension: its JSON's fixed biome).
package net.minecraft.world.level.levelgen;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenSettings {
	/** Stand-in: the biome registry, after the BiomeLoadingEvents. */
	public final Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
	/** Stand-in: the level stems, as each dimension's generator. */
	public final Map<ResourceKey<Level>, ChunkGenerator> dimensions = new LinkedHashMap<>();

	public WorldGenSettings(long seed, Map<ResourceLocation, URL> dimensionFiles) {
		// Three featureless biomes replace the game's full overworld climate preset.
		var overworld = List.of(vanilla("plains", -1, 0.2F, -1, 1), vanilla("jungle", 0.2F, 1, 0.3F, 1), vanilla("stony_peaks", 0.2F, 1, -1, 0.3F));
		ForgeRegistries.BIOMES.getValues().forEach(biome -> biomes.put(biome.getRegistryName(), biome));
		for (Biome biome : biomes.values()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.m_47536_()));
			MinecraftForge.EVENT_BUS.post(event);
			// Only generation settings come back from the event here, while Forge rebuilds the
			// biome with the event's climate, effects and spawns too.
			biome.generationSettings = event.getGeneration().m_47831_();
		}
		dimensions.put(Level.f_46428_, new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(overworld)), seed));
		dimensionFiles.forEach((id, url) -> {
			try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
				// Reads only biome_source.biome and ignores its type, so every mod dimension gets
				// a fixed biome source, unlike the game's codec.
				String biome = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
				dimensions.put(ResourceKey.m_135785_(Registry.f_122819_, id), new ChunkGenerator(new FixedBiomeSource(Holder.m_205709_(biomes.get(new ResourceLocation(biome)))), seed));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public ChunkGenerator m_64666_() {
		return dimensions.get(Level.f_46428_);
	}

	/** A featureless vanilla biome at the surface. */
	private Pair<Climate.ParameterPoint, Holder<Biome>> vanilla(String name, float minTemperature, float maxTemperature, float minHumidity, float maxHumidity) {
		Biome biome = new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_().setRegistryName(name);
		biomes.put(biome.getRegistryName(), biome);
		Climate.Parameter any = Climate.Parameter.m_186822_(-1, 1);
		return new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(minTemperature, maxTemperature), Climate.Parameter.m_186822_(minHumidity, maxHumidity), any, any, Climate.Parameter.m_186820_(0), any, 0), Holder.m_205709_(biome));
	}
}
