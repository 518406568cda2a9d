// Stand-in, not the real host: walks the mob to a random spot now and then.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	/** On average once in 120 checks. */
	@Override
	public boolean m_8036_() {
		return mob.f_19853_.m_5822_().nextInt(120) == 0;
	}
}
