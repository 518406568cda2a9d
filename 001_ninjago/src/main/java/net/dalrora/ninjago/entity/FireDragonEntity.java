/*
 * Defines a wandering fire dragon mob whose constructors both end in the PathfinderMob
 * constructor. m_8099_ gives it one RandomStrollGoal at priority 1, and createAttributes supplies
 * the four values that MobsTest compares with a summoned instance.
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

public class FireDragonEntity extends PathfinderMob {
	/**
	 * The packet's contents go unused; the type always comes from NinjagoModEntities.FIRE_DRAGON.
	 */
	public FireDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NinjagoModEntities.FIRE_DRAGON.get(), world);
	}

	public FireDragonEntity(EntityType<FireDragonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 80).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 10).m_22268_(Attributes.f_22284_, 8);
	}
}
