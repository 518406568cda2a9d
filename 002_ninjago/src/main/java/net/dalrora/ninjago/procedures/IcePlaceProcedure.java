/*
 * Sets Blocks.f_50126_'s m_49966_ state at (x, y+1, z) and then at (x, y, z); BlockPos floors the
 * doubles, so y = 64.7 fills y 65 and then 64.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IcePlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50126_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50126_.m_49966_(), 3);
	}
}
