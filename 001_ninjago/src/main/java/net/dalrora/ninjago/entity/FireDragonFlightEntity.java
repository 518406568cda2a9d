/*
 * Defines the same wandering mob as FireDragonEntity. It differs only in calling m_20242_(true)
 * during construction and in using 0.4 instead of 0.3 as its second attribute value.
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

/**
 * The fire dragon on the wing: it has no gravity, so it stays at the height it is at.
 */
public class FireDragonFlightEntity extends PathfinderMob {
	public FireDragonFlightEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegating here means m_20242_(true) also runs for instances built from a spawn packet.
		this(NinjagoModEntities.FIRE_DRAGON_FLIGHT.get(), world);
	}

	public FireDragonFlightEntity(EntityType<FireDragonFlightEntity> type, Level world) {
		super(type, world);
		// MobsTest expects m_20068_ to be true for fire_dragon_flight and false for fire_dragon,
		// and this call is the only difference in construction.
		m_20242_(true);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 80).m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22281_, 10).m_22268_(Attributes.f_22284_, 8);
	}
}
