// Stand-in, not the real host: a level's generator: biome source and chunk decoration.
package net.minecraft.world.level.chunk;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ChunkGenerator {
	public BiomeSource f_62137_;
	/** Stand-in: rolls from the seed; a repeated decorate rolls anew. */
	private final Random random;

	public ChunkGenerator(BiomeSource biomeSource, long seed) {
		this.f_62137_ = biomeSource;
		this.random = new Random(seed);
	}

	public BiomeSource m_62218_() {
		return f_62137_;
	}

	/** Stand-in hook for applyBiomeDecoration: runs the features of the biome at the chunk's centre from its lowest corner; a line per placement. */
	public List<String> decorate(ServerLevel level, int chunkX, int chunkZ) {
		List<String> lines = new ArrayList<>();
		BlockPos origin = new BlockPos(chunkX * 16, level.m_141937_(), chunkZ * 16);
		for (List<Holder<PlacedFeature>> step : f_62137_.biomeAt(origin.m_123341_() + 8, origin.m_123343_() + 8).m_203334_().m_47536_().m_47818_())
			for (Holder<PlacedFeature> feature : step)
				for (BlockPos pos : feature.m_203334_().place(level, this, random, origin))
					lines.add(feature.m_203334_().feature().m_203334_().feature().getRegistryName() + " placed at " + pos);
		return lines;
	}
}
