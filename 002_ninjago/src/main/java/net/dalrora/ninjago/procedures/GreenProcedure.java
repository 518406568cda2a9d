/*
 * Applies a particle burst at a given position and a status effect to a given entity. Each part
 * has its own type check, so either one can happen without the other.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GreenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Green sparks burst at the position, and a living entity glows for 5 s.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 30, 0.5, 0.5, 0.5, 0.1);
		// The effect is still applied when world is not a ServerLevel, while an entity that is not
		// a LivingEntity gets nothing. The effect uses 100 ticks at amplifier 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
	}
}
