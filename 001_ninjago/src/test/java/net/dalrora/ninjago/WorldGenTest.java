/*
 * Checks world generation through the shared server's settings and the generate and block
 * commands. It covers the two ninjago biomes' entries in the overworld's noise parameters, which
 * biomes list each ninjago feature, which features actually place when chunks are decorated, and
 * the Land of Dragon's vegetation. Helpers resolve levels by dimension name, read a biome's
 * feature lists, decorate a chunk many times to collect placed feature names, and search the
 * overworld for a chunk in a given biome.
 */
package net.dalrora.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.dalrora.ninjago.init.NinjagoModBiomes;
import net.dalrora.ninjago.procedures.OverworldTPProcedure;
import net.dalrora.ninjago.procedures.UnderworldTPProcedure;
import net.dalrora.ninjago.world.biome.LandOfDragonBiome;
import net.dalrora.ninjago.world.biome.UnderworldDarkislandbiomeBiome;
import net.dalrora.ninjago.world.features.GarmadonspalaceFeature;
import net.dalrora.ninjago.world.features.MonasteryFeature;
import net.dalrora.ninjago.world.features.RealmCrystalBunkerFeature;
import net.dalrora.ninjago.world.features.TempleoflightFeature;
import net.dalrora.ninjago.world.features.lakes.DarkMatterFeature;
import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WorldGenTest {
	private static final Main game = Main.start();
	/**
	 * Read once from the shared server, so every test sees the same settings.
	 */
	private static final WorldGenSettings settings = game.server.m_129910_().m_5961_();

	private static ServerLevel level(String dimension) {
		// A name without a namespace, such as "overworld", resolves to minecraft:overworld.
		return game.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	private static boolean lists(String biome, Decoration step, Holder<PlacedFeature> feature) {
		// Picks the list at index step.ordinal() and matches by the underlying value, so different
		// holders of the same feature still count.
		return settings.biomes.get(new ResourceLocation(biome)).m_47536_().m_47818_().get(step.ordinal()).stream().anyMatch(h -> h.m_203334_() == feature.m_203334_());
	}

	/** The names of the features that placed anything while decorating the chunk 2000 times. */
	private static Set<String> decorate(ServerLevel level, int chunkX, int chunkZ) {
		Set<String> placed = new HashSet<>();
		// 2000 runs give rare features a chance to place. Each reply line starts with the feature
		// name, so "ninjago:dark_matter placed at 1 64 2" adds "ninjago:dark_matter".
		for (int i = 0; i < 2000; i++)
			level.m_7726_().m_8481_().decorate(level, chunkX, chunkZ).forEach(line -> placed.add(line.substring(0, line.indexOf(' '))));
		return placed;
	}

	/** A chunk of the overworld whose centre lies in the biome. */
	private static int[] overworldChunk(String biome) {
		ChunkGenerator generator = level("overworld").m_7726_().m_8481_();
		for (int cx = 0; cx < 200; cx++)
			for (int cz = 0; cz < 200; cz++)
				if (generator.m_62218_().biomeAt(cx * 16 + 8, cz * 16 + 8).m_203334_().getRegistryName().equals(new ResourceLocation(biome)))
					return new int[] { cx, cz };
		// Scanning 200 by 200 chunks without a match fails the test.
		throw new AssertionError("no " + biome + " chunk");
	}

	@Test
	public void biomesJoinTheOverworldAndGenerateInTheUnderWorldPlacesDarkMatter() {
		var parameters = ((MultiNoiseBiomeSource) settings.m_64666_().m_62218_()).f_48435_.m_186850_();
		// Each ninjago biome must be paired with its own PARAMETER_POINT object, compared by
		// identity.
		assertTrue(parameters.stream().anyMatch(p -> p.getFirst() == UnderworldDarkislandbiomeBiome.PARAMETER_POINT && p.getSecond().m_203334_() == NinjagoModBiomes.UNDERWORLD_DARKISLANDBIOME.get()));
		assertTrue(parameters.stream().anyMatch(p -> p.getFirst() == LandOfDragonBiome.PARAMETER_POINT && p.getSecond().m_203334_() == NinjagoModBiomes.LAND_OF_DRAGON.get()));
		UnderworldTPProcedure.execute(game.player);
		Matcher lake = null;
		// Runs generate up to 200 times until one reports dark matter. The matcher is kept only
		// when find succeeded, so group(1) holds its coordinates.
		for (int i = 0; i < 200 && lake == null; i++) {
			Matcher m = Pattern.compile("ninjago:dark_matter placed at (-?\\d+ -?\\d+ -?\\d+)").matcher(game.exec("generate"));
			lake = m.find() ? m : null;
		}
		assertTrue(lake != null, "no dark matter lake in the under world");
		// The reported coordinates must really hold dark matter.
		assertTrue(game.exec("block " + lake.group(1)).contains("ninjago:dark_matter"));
		OverworldTPProcedure.execute(game.player);
		// After returning to the overworld, 200 runs must never mention dark matter.
		for (int i = 0; i < 200; i++)
			assertFalse(game.exec("generate").contains("ninjago:dark_matter"));
	}

	@Test
	public void featuresJoinTheBiomesNinjagoModFeaturesNames() {
		for (String biome : List.of("minecraft:plains", "minecraft:jungle", "minecraft:stony_peaks", "ninjago:underworld_darkislandbiome", "ninjago:land_of_dragon")) {
			// Dark matter lakes are listed for all five biomes, while each structure below is
			// listed for exactly one.
			assertTrue(lists(biome, Decoration.LAKES, DarkMatterFeature.placedFeature()), biome);
			assertEquals(biome.equals("minecraft:jungle"), lists(biome, Decoration.SURFACE_STRUCTURES, RealmCrystalBunkerFeature.placedFeature()), biome);
			assertEquals(biome.equals("minecraft:stony_peaks"), lists(biome, Decoration.SURFACE_STRUCTURES, MonasteryFeature.placedFeature()), biome);
			assertEquals(biome.equals("minecraft:plains"), lists(biome, Decoration.SURFACE_STRUCTURES, TempleoflightFeature.placedFeature()), biome);
			assertEquals(biome.equals("ninjago:underworld_darkislandbiome"), lists(biome, Decoration.UNDERGROUND_STRUCTURES, GarmadonspalaceFeature.placedFeature()), biome);
		}
	}

	@Test
	public void eachStructurePlacesOnlyInItsOwnDimensionAndBiomes() {
		int[] plains = overworldChunk("minecraft:plains"), peaks = overworldChunk("minecraft:stony_peaks"), jungle = overworldChunk("minecraft:jungle");
		assertEquals(Set.of("ninjago:dark_matter", "ninjago:garmadonspalace"), decorate(level("ninjago:under_world"), 0, 0));
		// The oni_and_dragon chunk 0 0 places nothing over 2000 runs.
		assertEquals(Set.of(), decorate(level("ninjago:oni_and_dragon"), 0, 0));
		assertEquals(Set.of("ninjago:templeoflight"), decorate(level("overworld"), plains[0], plains[1]));
		assertEquals(Set.of("ninjago:monastery"), decorate(level("overworld"), peaks[0], peaks[1]));
		// containsAll lets the jungle chunk place the bunker or nothing, but nothing else.
		assertTrue(Set.of("ninjago:realm_crystal_bunker").containsAll(decorate(level("overworld"), jungle[0], jungle[1])));
		// The monastery entry fetched by name must have recorded at least one placement.
		assertTrue(game.server.m_129909_().m_74341_(new ResourceLocation("ninjago", "monastery")).placements.size() > 0);
	}

	@Test
	public void landOfDragonPlantsCactusAndSugarCanePatches() {
		// The feature values behind the vegetation step's placed features, checked below against
		// two VegetationFeatures entries.
		List<?> vegetation = NinjagoModBiomes.LAND_OF_DRAGON.get().m_47536_().m_47818_().get(Decoration.VEGETAL_DECORATION.ordinal()).stream().map(h -> h.m_203334_().feature().m_203334_()).toList();
		assertTrue(vegetation.contains(VegetationFeatures.f_195190_.m_203334_()));
		assertTrue(vegetation.contains(VegetationFeatures.f_195191_.m_203334_()));
	}
}
