// Stand-in, not the real host: a kind of world feature that places itself at a position.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	/** Vanilla's disk; the stand-in places no vanilla features. */
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(null) {
		public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
			return false;
		}
	};

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
