// Stand-in, not the real host: picks the nearest living entity of a class as the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	/** Finds the nearest live entity of the class within the mob's follow range. */
	@Override
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_), best = range * range;
		f_26050_ = null;
		for (Entity entity : mob.f_19853_.entities) {
			double dx = entity.m_20185_() - mob.m_20185_(), dy = entity.m_20186_() - mob.m_20186_(), dz = entity.m_20189_() - mob.m_20189_();
			if (entity != mob && targetType.isInstance(entity) && entity.m_6084_() && dx * dx + dy * dy + dz * dz <= best) {
				best = dx * dx + dy * dy + dz * dz;
				f_26050_ = (LivingEntity) entity;
			}
		}
		return f_26050_ != null;
	}
}
