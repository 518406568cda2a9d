// Stand-in, not the real host: the climate ranges that place biomes in a multi-noise biome source.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public record Parameter(float min, float max) {
		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		float distance(float value) {
			return value < min ? min - value : value > max ? value - max : 0;
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
		/** Stand-in: squared distance of a sampled climate from this point. */
		float fitness(float[] target) {
			Parameter[] parameters = { temperature, humidity, continentalness, erosion, depth, weirdness };
			float sum = offset * offset;
			for (int i = 0; i < parameters.length; i++)
				sum += parameters[i].distance(target[i]) * parameters[i].distance(target[i]);
			return sum;
		}
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = values;
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		/** Stand-in for findValue: the nearest point's value; on a tie the later entry wins, so an added biome takes its ranges. */
		public T findValue(float[] target) {
			Pair<ParameterPoint, T> best = values.get(0);
			for (Pair<ParameterPoint, T> value : values)
				if (value.getFirst().fitness(target) <= best.getFirst().fitness(target))
					best = value;
			return best.getSecond();
		}
	}
}
