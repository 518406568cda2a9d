// Stand-in, not the real host: an effect with its duration and amplifier.
package net.minecraft.world.effect;

/**
 * Unlike the game's, toString prints for example 10s x2 for 200 ticks at amplifier 1.
 */
public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	@Override
	public String toString() {
		return effect.getRegistryName() + " " + duration / 20 + "s" + (amplifier > 0 ? " x" + (amplifier + 1) : "");
	}
}
