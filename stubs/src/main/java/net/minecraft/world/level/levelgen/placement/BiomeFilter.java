// Stand-in, not the real host: keeps positions whose biome lists the feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	public Stream<BlockPos> m_183381_(PlacementContext context, Random random, BlockPos pos) {
		// Ignores height, whereas the game checks the level's biome at the full position.
		Biome biome = context.generator().m_62218_().biomeAt(pos.m_123341_(), pos.m_123343_()).m_203334_();
		boolean listed = biome.m_47536_().m_47818_().stream().flatMap(List::stream).anyMatch(feature -> feature.m_203334_() == context.topFeature());
		return listed ? Stream.of(pos) : Stream.empty();
	}
}
