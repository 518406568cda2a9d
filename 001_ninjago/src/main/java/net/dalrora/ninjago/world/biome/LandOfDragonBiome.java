/*
 * Defines the climate point and the full Biome object for a mod biome. PARAMETER_POINT is the
 * biome's Climate.ParameterPoint. createBiome combines visual effects, four mod placed vegetation
 * features, three BiomeDefaultFeatures groups, a FIRE_DRAGON creature spawn and precipitation and
 * category settings into one built Biome, using fresh builders on each call.
 */
package net.dalrora.ninjago.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.dalrora.ninjago.init.NinjagoModEntities;

public class LandOfDragonBiome {
/**
 * In Climate.ParameterPoint order the ranges are temperature, humidity, continentalness, erosion,
 * depth and weirdness, then an offset of 0L; their widths are 0.55, 1.5, 0.5, 0.5, the single
 * value 0F, and 0.64399284 - 0.14399284 = 0.5.
 */
public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.0F, 0.55F),
			Climate.Parameter.m_186822_(-0.5F, 1F), Climate.Parameter.m_186822_(-0.24F, 0.26F),
			Climate.Parameter.m_186822_(0.55F, 1.05F), Climate.Parameter.m_186820_(0F),
			Climate.Parameter.m_186822_(0.14399284F, 0.64399284F), 0L);

	public static Biome createBiome() {
		// The six integer colors bind to visual properties by builder-call order, so swapping two
		// calls swaps their colors.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(0x3f76e4)
				.m_48037_(0x50533).m_48040_(0x79a6ff).m_48043_(0x9e814d).m_48045_(0x90814d).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// CountPlacement yields 4 positions and the RarityFilter of 32 then keeps each on its own,
		// giving on average 4 / 32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("ninjago:flower_land_of_dragon", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Sugar cane and the cactus patch below have no CountPlacement, so each is one attempt
		// kept by a RarityFilter of 2 or 3, about one chunk in two or in three.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("ninjago:patch_sugar_cane_land_of_dragon", VegetationFeatures.f_195191_,
				List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("ninjago:patch_cactus_land_of_dragon", VegetationFeatures.f_195190_,
				List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// This disk feature is registered inline under the same id as its placement. Its radius is
		// drawn by UniformInt from 2 to 6, its half-height is 2, and it has two target block
		// states. It runs 16 times per chunk with no RarityFilter and uses
		// PlacementUtils.f_195353_ instead of f_195352_.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("ninjago:disk_sand_land_of_dragon", FeatureUtils.m_206488_("ninjago:disk_sand_land_of_dragon", Feature.f_65781_,
				new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_49992_.m_49966_(), Blocks.f_50069_.m_49966_()))),
				List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weight 20 with both group bounds at 4 means every fire dragon spawn group has exactly
		// four.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
				NinjagoModEntities.FIRE_DRAGON.get(), 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f)
				.m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Has no body; calling it only forces class initialization, which computes PARAMETER_POINT.
	 */
	public static void init() {
	}
}
