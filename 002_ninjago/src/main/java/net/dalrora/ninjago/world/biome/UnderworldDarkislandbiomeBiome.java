/*
 * Defines a monster-spawning island biome for the underworld: a climate point that places it in
 * the biome search, and a builder that assembles its colours, generation features and spawns. The
 * biome has no precipitation, a temperature of -1 and no downfall.
 */
package net.dalrora.ninjago.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class UnderworldDarkislandbiomeBiome {
	/**
	 * Ranges follow the parameter order temperature, humidity, continentalness, erosion, depth,
	 * weirdness; depth is a single value of 0 and the final offset is 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.55F, 1F), Climate.Parameter.m_186822_(-1F, 0F), Climate.Parameter.m_186822_(-0.015F, 0.035F),
			Climate.Parameter.m_186822_(0.775F, 0.825F), Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-1.023478F, -0.97347796F), 0L);

	public static Biome createBiome() {
		// All six colour settings use the same packed colour integer.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13434829).m_48034_(-13434829).m_48037_(-13434829).m_48040_(-13434829).m_48043_(-13434829).m_48045_(-13434829).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Both monster entries share weight 50 and groups of 1 to 6, so neither is favoured over
		// the other.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 50, 1, 6));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 50, 1, 6));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(-1F).m_47611_(0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
