/*
 * Places water's default state one block above the given point, with flag 3 to notify neighbours
 * and clients.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_49990_.m_49966_(), 3);
	}
}
