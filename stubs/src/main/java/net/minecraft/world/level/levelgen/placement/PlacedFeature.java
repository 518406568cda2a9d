// Stand-in, not the real host: a configured feature with its placement modifiers.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** Stand-in for place: runs the modifiers, places at each position left; returns where it placed. */
	public List<BlockPos> place(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
		PlacementContext context = new PlacementContext(level, generator, this);
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.m_183381_(context, random, pos));
		return positions.filter(pos -> feature.m_203334_().m_65385_(level, random, pos)).toList();
	}
}
