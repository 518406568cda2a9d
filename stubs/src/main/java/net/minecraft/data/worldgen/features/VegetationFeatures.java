// Stand-in, not the real host: vanilla plant patches; they place nothing here.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195190_ = vanilla("patch_cactus");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195191_ = vanilla("patch_sugar_cane");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = vanilla("flower_default");

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> vanilla(String name) {
		// The game's patches use random-patch configurations, while these use the empty
		// configuration, and placing returns false.
		return FeatureUtils.m_206488_(name, new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
			public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
				return false;
			}
		}, NoneFeatureConfiguration.f_67816_);
	}
}
