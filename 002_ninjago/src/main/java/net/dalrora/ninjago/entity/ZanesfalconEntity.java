/*
 * A pathfinding mob with a single random-stroll goal and no targeting, unlike the Monster-based
 * mobs in this package. Its stats start from Mob's default builder.
 */
package net.dalrora.ninjago.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.dalrora.ninjago.init.NinjagoModEntities;

public class ZanesfalconEntity extends PathfinderMob {
	public ZanesfalconEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and uses the ZANESFALCON type from NinjagoModEntities.
		this(NinjagoModEntities.ZANESFALCON.get(), world);
	}

	public ZanesfalconEntity(EntityType<ZanesfalconEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// This is the only goal, so the mob never acquires a target by itself.
		f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base builder comes from Mob, not Monster, and four base values are set on it.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22284_, 0);
	}
}
