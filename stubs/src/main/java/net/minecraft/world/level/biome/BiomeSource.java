// Stand-in, not the real host: chooses the biome at each place.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	/** Stand-in for getNoiseBiome: the biome of a column. */
	public abstract Holder<Biome> biomeAt(int x, int z);
}
