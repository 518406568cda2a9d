// Stand-in, not the real host: an AI goal (goals are recorded, not run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();
}
