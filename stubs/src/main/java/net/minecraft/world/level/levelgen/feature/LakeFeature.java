// Stand-in, not the real host: a lake: its fluid fills a small basin at the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	/**
	 * Fills a flat 3 by 3 at the origin and ignores the barrier, while the game carves a walled,
	 * random basin.
	 */
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		BlockState fluid = context.m_159778_().fluid().m_7112_(context.m_159776_(), context.m_159777_());
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				context.m_159774_().m_7731_(context.m_159777_().m_142082_(x, 0, z), fluid, 2);
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = new Codec<>() {
		};
	}
}
