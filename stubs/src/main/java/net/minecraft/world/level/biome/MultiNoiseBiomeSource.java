// Stand-in, not the real host: picks the biome nearest the sampled climate.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}

	/** Samples smooth waves in place of noise, at the surface (depth 0). */
	public Holder<Biome> biomeAt(int x, int z) {
		float[] climate = new float[6];
		for (int i = 0; i < climate.length; i++)
			climate[i] = i == 4 ? 0 : (float) Math.sin((x * (i + 3) - z * (7 - i)) / 400.0 + i);
		return f_48435_.findValue(climate);
	}
}
