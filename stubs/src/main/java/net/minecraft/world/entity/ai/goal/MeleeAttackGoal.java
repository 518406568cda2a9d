// Stand-in, not the real host: walks the mob to its target and strikes it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	/** When one of the mob's target goals has a target (the stand-in keeps no target on the mob). */
	@Override
	public boolean m_8036_() {
		return mob.f_21346_.goals.stream().anyMatch(Goal::m_8036_);
	}
}
