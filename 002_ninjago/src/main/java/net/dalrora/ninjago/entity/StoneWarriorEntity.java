/*
 * A slow, sturdy melee monster that roams and hunts players. m_8099_ sets its goals, and
 * createAttributes gives the base values the entity is built with.
 */
package net.dalrora.ninjago.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.dalrora.ninjago.init.NinjagoModEntities;

public class StoneWarriorEntity extends Monster {
	public StoneWarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the STONE_WARRIOR type and does not read the
		// packet.
		this(NinjagoModEntities.STONE_WARRIOR.get(), world);
	}

	public StoneWarriorEntity(EntityType<StoneWarriorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers win, so attacking at priority 1 pre-empts strolling at priority 2. The 1.2
		// speed factor applies only while chasing.
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Only visible players become targets, because the third argument is true.
		f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Has the highest first value (40) and the lowest second value (0.25) of the Monster-based
		// mobs here; NindroidEntity uses 30 and 0.32.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22284_, 8);
	}
}
